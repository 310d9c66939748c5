/*
 * Runs the plug-in inside the stub server and checks which entities' explosions and block changes
 * it cancels, then that an edit to the saved config takes effect.
 */
package com.talvavex.nomobgrief;

import static org.junit.Assert.*;

import java.nio.file.*;

import org.bukkit.Server;
import org.bukkit.entity.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class NoMobGriefTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void blocksGriefAsConfigured() throws Exception {
		Server s = new Server(tmp.getRoot());
		Path cfg = tmp.getRoot().toPath().resolve("NoMobGrief/config.yml");
		String text = new String(Files.readAllBytes(cfg));
		assertEquals(0, s.explode(new Creeper() {}));
		assertEquals(0, s.explode((LargeFireball) () -> new Player() {}));
		// Only the fireball with no shooter keeps its block.
		assertEquals(1, s.explode((LargeFireball) () -> null));
		assertEquals(0, s.explode(new EnderDragon() {}));
		assertTrue(s.changeBlock(new Enderman() {}));
		assertFalse(s.changeBlock(new Creeper() {}));
		// Needs a new Server, since the config is read on enable.
		Files.write(cfg, text.replace("TNT: true", "TNT: false").getBytes());
		assertEquals(1, new Server(tmp.getRoot()).explode(new TNTPrimed() {}));
	}
}
