// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private Server server;
	private FileConfiguration config;

	public void enable(Server server, File dataFolder) throws IOException {
		this.server = server;
		config = new FileConfiguration(new File(dataFolder, "config.yml"),
				getClass().getResourceAsStream("/config.yml"));
		onEnable();
	}

	public Server getServer() {
		return server;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			config.save();
		} catch (IOException e) {
			// Bukkit logs a failed save instead of throwing.
			throw new UncheckedIOException(e);
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
