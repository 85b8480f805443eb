// Stands in for Bukkit's plugin base class: its server, its config and the calls the server makes.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	public File dataFolder;
	Config config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}

	public Bukkit getServer() {
		return Bukkit.getServer();
	}

	public Config getConfig() {
		if(config == null) reloadConfig();
		return config;
	}

	// The jar's config.yml as defaults, the data folder's over them.
	public void reloadConfig() {
		config = new Config();
		config.defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		File file = new File(dataFolder, "config.yml");
		if(file.exists()) try(Reader in = new FileReader(file)) {
			config.values.putAll(new Yaml().load(in));
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveConfig() {
		dataFolder.mkdirs();
		try(Writer out = new FileWriter(new File(dataFolder, "config.yml"))) {
			out.write(new Yaml().dumpAsMap(getConfig().values));
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static class Config {

		Map<String, Object> defaults, values = new LinkedHashMap<>();

		public Config options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
			if(copy) defaults.forEach(values::putIfAbsent);
		}

		public String getString(String path) {
			return (String) values.getOrDefault(path, defaults.get(path));
		}

	}

}
