// Bukkit stand-in.
package org.bukkit.event.entity;

import java.util.List;

/**
 * Not cancellable here, unlike Bukkit's event.
 */
public class EntityExplodeEvent {
	private Object entity;
	private List<Object> blocks;

	public EntityExplodeEvent(Object entity, List<Object> blocks) {
		this.entity = entity;
		this.blocks = blocks;
	}

	public Object getEntity() {
		return entity;
	}

	public List<Object> blockList() {
		return blocks;
	}
}
