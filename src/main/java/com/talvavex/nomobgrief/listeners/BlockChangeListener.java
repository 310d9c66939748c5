/*
 * Cancels block changes made by endermen while the enderman toggle is on; block changes by every
 * other entity are left alone.
 */
package com.talvavex.nomobgrief.listeners;

import com.talvavex.nomobgrief.NoMobGrief;

import org.bukkit.entity.Enderman;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityChangeBlockEvent;

public class BlockChangeListener implements Listener {
	private NoMobGrief pl;

	public BlockChangeListener(NoMobGrief plugin) {
		this.pl = plugin;
	}

	@EventHandler
	public void onEntityChangeBlock(EntityChangeBlockEvent event) {
		if (event.getEntity() instanceof Enderman) {
			// The flag is read per event, so the toggle applies to each enderman block change.
			if (pl.blockEndermanBlockPickup)
				event.setCancelled(true);
		}
	}
}
