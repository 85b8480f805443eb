/*
 * Bukkit plugin that shows a configured title and subtitle to permitted players on join, replaces
 * the server's join and quit broadcast messages, and offers an admin command to reload its
 * configuration. Each handler reads its settings from the config at call time, so values changed
 * by a reload take effect on the next event without re-registering anything. Text from the config
 * goes through '&' colour-code translation before it is sent.
 */
package me.franco.titles;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		
		// Merges defaults from the bundled config into the loaded one, and the save writes them to
		// disk so a first run gets a complete file.
		getConfig().options().copyDefaults(true);
		saveConfig();
		getServer().getPluginManager().registerEvents(this, this);
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + "-------------------------");
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + "");
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "Plugin Titles enabled!");
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + "");
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + "-------------------------");
		// The command must be declared in the plugin descriptor, or this lookup yields null and
		// enabling fails.
		Bukkit.getPluginCommand("titlesreload").setExecutor(this);
		
	}
	
	@Override
	public void onDisable() {

		// Removes this plugin's listeners so no join or quit handler runs after shutdown.
		HandlerList.unregisterAll(this);
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + "-------------------------");
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + "");
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.RED + "Plugin Titles disabled");
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + "");
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + "-------------------------");
		
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		
		Player p = e.getPlayer();
		String title = getConfig().getString("title");
		String subtitle = getConfig().getString("subtitle");
		String perm = getConfig().getString("permission");
		// Players without the configured permission still get the join and quit messages, just not
		// the title.
		if(p.hasPermission(perm)) {
			p.sendTitle(ChatColor.translateAlternateColorCodes('&', title), ChatColor.translateAlternateColorCodes('&', subtitle));
		}
		
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		

		Player p = e.getPlayer();
		
		String msgonquit = getConfig().getString("msgonquit");
		e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', msgonquit.replaceAll("%player%", p.getDisplayName())));
		
	}
	
	/**
	 * Listens to the same join event as onJoin, and no order between the two is set.
	 */
	@EventHandler
	public void msgJoin(PlayerJoinEvent e) {
		
		Player p = e.getPlayer();
		
		String msgonjoin = getConfig().getString("msgonjoin");
		e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', msgonjoin.replace("%player%", p.getDisplayName())));
		
	}	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		String permadmin = getConfig().getString("adminpermission");
		String noperm = getConfig().getString("nopermmsg");
		String reload = getConfig().getString("reload");
		
		// The label is the alias typed, so any other alias reaches the else branch, and returning
		// false makes Bukkit also show the command's usage.
		if(label.equalsIgnoreCase("titlesreload")) {
			
			if(sender.hasPermission(permadmin)) {
				reloadConfig();
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', reload));
				return true;
			} else {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', noperm));
				return true;
			}
			
		} else {sender.sendMessage(ChatColor.translateAlternateColorCodes('&', noperm)); return false;}
		
	}
	
}
