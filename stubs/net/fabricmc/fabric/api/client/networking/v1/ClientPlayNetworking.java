// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_8710;

public class ClientPlayNetworking {
	public static final Map<class_8710.class_9154<?>, BiConsumer> receivers = new HashMap<>();

	public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, BiConsumer<T, Object> handler) {
		receivers.put(id, handler);
	}

	/**
	 * Runs the server receiver directly, where Fabric API sends a packet to the server.
	 */
	public static void send(class_8710 payload) {
		ServerPlayNetworking.receivers.get(PayloadTypeRegistry.playC2S().idOf(payload)).accept(payload, (ServerPlayNetworking.Context) () -> ServerPlayNetworking.connection.field_14140);
	}
}
