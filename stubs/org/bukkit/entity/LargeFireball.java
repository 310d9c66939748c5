// Bukkit stand-in.
package org.bukkit.entity;

public interface LargeFireball extends Projectile {
}
