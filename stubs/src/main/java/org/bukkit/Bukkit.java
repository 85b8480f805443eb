// Stands in for Bukkit and its server.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	static Bukkit server = new Bukkit();
	static Map<String, Command> commands = new HashMap<>();
	static boolean enabled;
	public static List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() {
		return server;
	}

	/**
	 * An unknown name gets a new Command in this stub, unlike Bukkit, which returns null.
	 */
	public static Command getPluginCommand(String name) {
		return commands.computeIfAbsent(name, n -> new Command());
	}

	public CommandSender getConsoleSender() {
		return new CommandSender() {};
	}

	/**
	 * Gives the server itself, where Bukkit has a separate plugin manager.
	 */
	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		if(!enabled) throw new IllegalStateException("not enabled");
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File("plugins", yml.get("name"));
		enabled = true;
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] a = in.nextLine().split(" ");
			CommandSender sender = a[0].equals("console") ? server.getConsoleSender() : new Player(a[0], Arrays.asList(a).subList(2, a.length));
			if(a[1].startsWith("/")) {
				Command cmd = getPluginCommand(a[1].substring(1));
				cmd.executor.onCommand(sender, cmd, a[1].substring(1), new String[0]);
				continue;
			}
			PlayerEvent e = a[1].equals("join") ? new PlayerJoinEvent() : new PlayerQuitEvent();
			e.player = (Player) sender;
			for(Listener l : listeners) {
				for(Method m : l.getClass().getMethods()) {
					if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) m.invoke(l, e);
				}
			}
			System.out.println(e.message);
		}
		enabled = false;
		plugin.onDisable();
	}

}
