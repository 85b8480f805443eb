/*
 * Runs a scripted server session against the plugin: stdin supplies one event or command per line,
 * stdout is captured, and the test then checks that config.yml was written with a reload entry and
 * that every printed line appears in order, with each & turned into §.
 */
package me.franco.titles;

import static org.junit.Assert.assertTrue;
import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	@Test
	public void session() throws Exception {
		File config = new File("plugins/Titles/config.yml");
		// Removing the saved file makes the plugin start from its bundled defaults.
		config.delete();
		// Each line reads sender, then join, quit or a slash command, then that player's
		// permissions.
		System.setIn(new ByteArrayInputStream("Al join titles.join\nBo join\nBo /titlesreload\nAl /titlesreload titles.admin\nconsole /titlesreload\nBo quit\nAl quit".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		assertTrue(java.nio.file.Files.readString(config.toPath()).contains("reload:"));
		assertTrue(out.toString("UTF-8").contains("""
			&aPlugin Titles enabled!
			&e
			&e-------------------------
			Al: &6Welcome &7to the server
			&eAl joined
			&eBo joined
			Bo: &cNo permission
			Al: &aReloaded
			&aReloaded
			&eBo left
			&eAl left
			&e-------------------------
			&e
			&cPlugin Titles disabled
			""".replace('&', '\u00a7')));
	}

}
