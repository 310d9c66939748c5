// Bukkit stand-in.
package org.bukkit.event.entity;

public class EntityChangeBlockEvent {
	private Object entity;
	private boolean cancelled;

	/**
	 * Carries no block or target data.
	 */
	public EntityChangeBlockEvent(Object entity) {
		this.entity = entity;
	}

	public Object getEntity() {
		return entity;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
