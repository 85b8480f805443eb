// Stands in for Bukkit's player.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

public record Player(String name, List<String> permissions) implements CommandSender {

	public String getDisplayName() {
		return name;
	}

	/**
	 * Checks listed names only; Bukkit also counts operators and defaults.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	public void sendTitle(String title, String subtitle) {
		sendMessage(title + " " + subtitle);
	}

}
