/*
 * Stops entity explosions from breaking blocks by emptying the event's block list. The source
 * entity type picks which toggle applies, and unmatched sources keep their block damage.
 */
package com.talvavex.nomobgrief.listeners;

import com.talvavex.nomobgrief.NoMobGrief;

import org.bukkit.entity.Creeper;
import org.bukkit.entity.EnderDragon;
import org.bukkit.entity.Ghast;
import org.bukkit.entity.LargeFireball;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.entity.Wither;
import org.bukkit.entity.WitherSkull;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;

public class ExplosionListener implements Listener {
	private NoMobGrief pl;

	public ExplosionListener(NoMobGrief plugin) {
		pl = plugin;
	}

	@EventHandler
	public void onExplosion(EntityExplodeEvent e) {
		// Clearing the list leaves the event uncancelled, so the explosion still happens but
		// destroys no blocks.
		if (e.getEntity() instanceof Creeper) {
			if (pl.blockCreeper)
				e.blockList().clear();
		} else if (e.getEntity() instanceof LargeFireball) {
			Projectile p = (Projectile) e.getEntity();
			// Fireballs shot by a ghast or by a player both follow the ghast toggle. Dragon-shot
			// fireballs follow the dragon toggle, and fireballs from any other shooter are
			// untouched.
			if (p.getShooter() instanceof Ghast || p.getShooter() instanceof Player) {
				if (pl.blockGhastFireball)
					e.blockList().clear();
			} else if (p.getShooter() instanceof EnderDragon) {
				if (pl.blockEnderDragon)
					e.blockList().clear();
			}
		} else if (e.getEntity() instanceof EnderDragon) {
			if (pl.blockEnderDragon)
				e.blockList().clear();
		} else if (e.getEntity() instanceof TNTPrimed) {
			if (pl.blockTNT)
				e.blockList().clear();
		} else if (e.getEntity() instanceof Wither || e.getEntity() instanceof WitherSkull) {
			if (pl.blockWither)
				e.blockList().clear();
		}
	}
}
