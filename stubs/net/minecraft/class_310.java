// Stand-in for Minecraft's client, with the start in main.
package net.minecraft;

import java.util.stream.Stream;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.Knot;

public class class_310 {
	private static class_310 instance;
	public final class_1657 field_1724 = new class_1657();
	public class_437 field_1755;

	public static class_310 method_1551() {
		return instance;
	}

	/**
	 * start, scroll and leave have no Minecraft counterpart; entrypoints run only on the first
	 * start, and later starts keep their listeners but get a new client and connection.
	 */
	public static class_465<?> start(String items) throws ReflectiveOperationException {
		if (instance == null) {
			Knot.invoke("main");
			Knot.invoke("client");
		}
		instance = new class_310();
		ServerPlayNetworking.connection = new class_3244(new class_1657());
		ServerPlayConnectionEvents.JOIN.forEach(listener -> listener.onPlayReady(ServerPlayNetworking.connection, null, null));
		class_1799 bundle = new class_1799("bundle");
		bundle.set(class_9334.field_49650, new class_9276(Stream.of(items.split(",")).map(class_1799::new).toList()));
		class_465<?> screen = new class_465<>(new class_1735(bundle));
		instance.field_1755 = screen;
		screen.field_22787 = instance;
		return screen;
	}

	public boolean scroll(double vertical) {
		field_1755.render(null, 0, 0, 0);
		return new class_312(this).onMouseScroll(0, 0, vertical);
	}

	public void leave() {
		ClientPlayConnectionEvents.DISCONNECT.forEach(listener -> listener.accept(null, this));
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		class_465<?> screen = start(args[0]);
		for (int i = 1; i < args.length; i++) {
			instance.scroll(Double.parseDouble(args[i]));
		}
		class_1735 cursor = new class_1735(null);
		new class_5537().onClicked(screen.slot.stack, cursor, ServerPlayNetworking.connection.field_14140);
		System.out.println("took " + (cursor.stack == null ? "nothing" : cursor.stack.name));
		instance.leave();
	}
}
