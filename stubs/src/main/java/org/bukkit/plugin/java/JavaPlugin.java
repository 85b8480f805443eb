// Stands in for Bukkit's plugin base class.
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

	public void reloadConfig() {
		config = new Config();
		config.defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		File file = new File(dataFolder, "config.yml");
		if(file.exists()) try(Reader in = new FileReader(file)) {
			config.putAll(new Yaml().load(in));
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * A write failure throws here, where Bukkit logs it.
	 */
	public void saveConfig() {
		dataFolder.mkdirs();
		try(Writer out = new FileWriter(new File(dataFolder, "config.yml"))) {
			out.write(new Yaml().dumpAsMap(getConfig()));
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Reads top-level keys only; Bukkit's config also follows dotted paths.
	 */
	public static class Config extends LinkedHashMap<String, Object> {

		Map<String, Object> defaults;

		public Config options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
			if(copy) defaults.forEach(this::putIfAbsent);
		}

		public String getString(String path) {
			return (String) getOrDefault(path, defaults.get(path));
		}

	}

}
