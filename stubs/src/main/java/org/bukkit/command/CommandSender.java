// Stands in for Bukkit's command sender; as is, the console.
package org.bukkit.command;

public interface CommandSender {

	default void sendMessage(String message) {
		System.out.println(message);
	}

	default boolean hasPermission(String name) {
		return true;
	}

}
