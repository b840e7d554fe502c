// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_3244;
import net.minecraft.class_8710;

public class ServerPlayNetworking {
	public static class_3244 connection;
	public static final Map<class_8710.class_9154<?>, BiConsumer> receivers = new HashMap<>();

	public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, BiConsumer<T, Context> handler) {
		receivers.put(id, handler);
	}

	/**
	 * Ignores player, calling the client receiver directly; Fabric API sends to that player.
	 */
	public static void send(class_1657 player, class_8710 payload) {
		ClientPlayNetworking.receivers.get(PayloadTypeRegistry.playS2C().idOf(payload)).accept(payload, null);
	}

	public interface Context {
		class_1657 player();
	}
}
