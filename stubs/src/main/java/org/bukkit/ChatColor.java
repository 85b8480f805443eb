// Stands in for Bukkit's chat colours.
package org.bukkit;

public class ChatColor {

	public static final String GREEN = "\u00a7a", RED = "\u00a7c", YELLOW = "\u00a7e";

	public static String translateAlternateColorCodes(char altChar, String text) {
		// Replaces every altChar, unlike Bukkit, which needs a colour code after it.
		return text.replace(altChar, '\u00a7');
	}

}
