/*
 * Runs the mod on a bundle of apple, stone and dirt that class_310.start places in a screen's only
 * slot, with a fresh client player and server connection for each test. index() reads the client
 * player's bundle index; the server checks read the player behind ServerPlayNetworking.connection.
 */
package com.galsarel.bundlescroll;

import static org.junit.jupiter.api.Assertions.*;

import com.galsarel.bundlescroll.client.BundleScrollClient;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BundleScrollTest {
	private class_465<?> screen;
	private class_310 client;
	private class_1799 bundle;

	@BeforeEach
	void start() throws Exception {
		screen = class_310.start("apple,stone,dirt");
		client = class_310.method_1551();
		bundle = screen.slot.stack;
	}

	private int index() {
		return ((BundleIndexHolder) client.field_1724).getBundleIndex();
	}

	@Test
	void handshake() {
		assertTrue(BundleScrollClient.serverHasMod);
		client.leave();
		assertFalse(BundleScrollClient.serverHasMod);
	}

	@Test
	void scrollStepsWithinTheBundleOrResetsWithoutOne() {
		for (int i = 0; i < 3; i++) {
			assertTrue(client.scroll(-1));
		}
		// Scrolling by -1 moves the index up and stops at 2, the last stack, so the third step
		// still succeeds without wrapping.
		assertEquals(2, index());
		for (int i = 0; i < 3; i++) {
			client.scroll(1);
		}
		assertEquals(0, index());
		client.scroll(-1);
		bundle.set(class_9334.field_49650, new class_9276(java.util.List.of()));
		// Once the bundle is emptied the scroll is refused, and the index of 1 set by the previous
		// step falls back to 0.
		assertFalse(client.scroll(-1));
		assertEquals(0, index());
		screen.slot.stack = new class_1799("stone");
		assertFalse(client.scroll(-1));
	}

	@Test
	void serverFollowsAndHoveringElsewhereResets() {
		BundleIndexHolder server = (BundleIndexHolder) ServerPlayNetworking.connection.field_14140;
		client.scroll(-1);
		assertEquals(1, server.getBundleIndex());
		screen.render(null, 1, 0, 0);
		// Rendering at 1, 0 hovers no slot, which the server sees as a reset to 0.
		assertEquals(0, server.getBundleIndex());
		client.scroll(-1);
		screen.slot.stack = new class_1799("stone");
		screen.render(null, 0, 0, 0);
		assertEquals(0, server.getBundleIndex());
	}

	@Test
	void rightClickTakesAtTheClickersIndex() {
		client.scroll(-1);
		client.scroll(-1);
		class_1735 cursor = new class_1735(null);
		new class_5537().onClicked(bundle, cursor, client.field_1724);
		assertEquals("dirt", cursor.stack.name);
		new class_5537().onClicked(bundle, cursor, client.field_1724);
		assertEquals("stone", cursor.stack.name);
		screen.slot.stack = null;
		screen.render(null, 0, 0, 0);
		// Only apple remains, and the slot click puts it back into the emptied slot.
		new class_5537().onStackClicked(bundle, screen.slot, client.field_1724);
		assertEquals("apple", screen.slot.stack.name);
	}
}
