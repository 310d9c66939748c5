/*
 * Bukkit plugin that turns off block damage from several mob and TNT sources, each behind its own
 * toggle. On enable it reads six boolean flags from the config into public fields, then registers
 * two listeners. The listeners hold this instance and read those fields on every event, so a
 * flag's value decides each event.
 */
package com.talvavex.nomobgrief;

import com.talvavex.nomobgrief.listeners.BlockChangeListener;
import com.talvavex.nomobgrief.listeners.ExplosionListener;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class NoMobGrief extends JavaPlugin {
	private PluginManager pm;

	public boolean blockCreeper;
	public boolean blockGhastFireball;
	public boolean blockEnderDragon;
	public boolean blockTNT;
	public boolean blockWither;
	public boolean blockEndermanBlockPickup;

	@Override
	public void onEnable() {
		pm = this.getServer().getPluginManager();
		// Config is read before listeners are registered, so every flag is set before any event
		// can reach them.
		setupConfig();
		setupListeners();
	}

	@Override
	public void onDisable() {

	}

	private void setupConfig() {
		FileConfiguration config = this.getConfig();
		// With copyDefaults on, saveConfig writes any default keys missing from the file into it.
		config.options().copyDefaults(true);
		this.saveConfig();

		// A missing key yields true, so each source is blocked unless the config sets it to false.
		blockCreeper = config.getBoolean("DisableBlockDamage.CREEPER", true);
		blockEndermanBlockPickup = config.getBoolean("DisableBlockDamage.ENDERMAN", true);
		blockEnderDragon = config.getBoolean("DisableBlockDamage.ENDERDRAGON", true);
		blockGhastFireball = config.getBoolean("DisableBlockDamage.GHAST", true);
		blockTNT = config.getBoolean("DisableBlockDamage.TNT", true);
		blockWither = config.getBoolean("DisableBlockDamage.WITHER", true);
	}

	private void setupListeners() {
		pm.registerEvents(new ExplosionListener(this), this);
		pm.registerEvents(new BlockChangeListener(this), this);
	}

}
