// Minecraft server stand-in.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pm = new PluginManager();

	// Enables the plug-in that /plugin.yml names.
	public Server(File pluginsFolder) throws Exception {
		Map<String, String> desc = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin p = (JavaPlugin) Class.forName(desc.get("main")).getConstructor().newInstance();
		p.enable(this, new File(pluginsFolder, desc.get("name")));
	}

	public PluginManager getPluginManager() {
		return pm;
	}

	// How many blocks it breaks.
	public int explode(Object entity) throws Exception {
		// Every explosion lists one placeholder block, so explode only returns 0 or 1, whereas a
		// real blast lists each block it would destroy.
		EntityExplodeEvent e = new EntityExplodeEvent(entity, new ArrayList<>(Arrays.asList("block")));
		pm.callEvent(e);
		return e.blockList().size();
	}

	public boolean changeBlock(Object entity) throws Exception {
		EntityChangeBlockEvent e = new EntityChangeBlockEvent(entity);
		pm.callEvent(e);
		return e.isCancelled();
	}

	public static void main(String[] args) throws Exception {
		Server s = new Server(new File("plugins"));
		System.out.println("Creeper explosion breaks " + s.explode(new Creeper() {}) + " blocks");
		System.out.println("Enderman change cancelled: " + s.changeBlock(new Enderman() {}));
	}
}
