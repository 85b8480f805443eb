// Stands in for Bukkit's event of a player joining.
package org.bukkit.event.player;

public class PlayerJoinEvent extends PlayerEvent {

	public void setJoinMessage(String message) {
		this.message = message;
	}

}
