/*
 * Registers both custom payload types and stores each index a client sends on that client's
 * player. It also sends a payload to every joining connection to show that the server runs the
 * mod. Clients send index packets only after that payload arrives.
 */
package com.galsarel.bundlescroll;

import com.galsarel.bundlescroll.network.packet.c2s.play.SendBundleIndexC2SPacket;
import com.galsarel.bundlescroll.network.packet.s2c.play.ServerHasModS2CPacket;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

public class BundleScroll implements ModInitializer {
	public static final String NAMESPACE = "bundle_scroll";
	/**
	 * Read by BundleContentsComponentBuilderMixin inside removeFirst; as a static it is one value
	 * for the whole process, not one per player.
	 */
	public static int storedIndex = 0;

	@Override
	public void onInitialize() {
		PayloadTypeRegistry.playC2S().register(SendBundleIndexC2SPacket.ID, SendBundleIndexC2SPacket.CODEC);
		PayloadTypeRegistry.playS2C().register(ServerHasModS2CPacket.ID, ServerHasModS2CPacket.CODEC);

		// Stores the payload value unchanged; the cast relies on PlayerEntityMixin adding
		// BundleIndexHolder to the player class.
		ServerPlayNetworking.registerGlobalReceiver(SendBundleIndexC2SPacket.ID, (payload, context) -> {
			((BundleIndexHolder) context.player()).setBundleIndex(payload.index());
		});

		// Receiving this payload makes the client set serverHasMod, which sendBundleIndex checks
		// before sending anything.
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			ServerPlayNetworking.send(handler.field_14140, ServerHasModS2CPacket.INSTANCE);
		});
	}
}
