// Stand-in for Fabric API's client connection events.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;

public class ClientPlayConnectionEvents {
	/**
	 * Listeners are BiConsumers rather than Fabric API's Disconnect interface.
	 */
	public static final Event<BiConsumer<Object, class_310>> DISCONNECT = new Event<>();
}
