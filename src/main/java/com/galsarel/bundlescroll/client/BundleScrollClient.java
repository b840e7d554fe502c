/*
 * Lets the player scroll through a hovered bundle. HandledScreenMixin records the hovered stack in
 * focusedStack, and MouseMixin forwards scrolls the screen did not handle to onMouseScroll.
 * onMouseScroll steps the player's index and mirrors it to the server through sendBundleIndex.
 * serverHasMod is set by the server's join payload and cleared on disconnect, and it gates every
 * outgoing index packet.
 */
package com.galsarel.bundlescroll.client;

import com.galsarel.bundlescroll.BundleIndexHolder;
import com.galsarel.bundlescroll.network.packet.c2s.play.SendBundleIndexC2SPacket;
import com.galsarel.bundlescroll.network.packet.s2c.play.ServerHasModS2CPacket;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_465;
import net.minecraft.class_9276;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class BundleScrollClient implements ClientModInitializer {
	public static boolean serverHasMod = false;

	/**
	 * Compared by reference in HandledScreenMixin; it becomes null when no slot is under the
	 * cursor.
	 */
	@Nullable
	public static class_1799 focusedStack = null;

	/**
	 * Returns true only when the index was stepped, and MouseMixin uses that as the scroll result;
	 * with no focused stack or no player it returns false and changes nothing.
	 */
	public static boolean onMouseScroll(class_465<?> screen, double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
		if (focusedStack != null) {
			BundleIndexHolder player = (BundleIndexHolder) class_310.method_1551().field_1724;
			if (player == null) {
				return false;
			}

			class_9276 contents = focusedStack.method_57824(class_9334.field_49650);
			// A stack without this component, or one where method_57429 is true, resets the index
			// to 0 and leaves the scroll unconsumed.
			if (contents == null) {
				player.setBundleIndex(0);
				sendBundleIndex();
				return false;
			}

			if (contents.method_57429()) {
				player.setBundleIndex(0);
				sendBundleIndex();
				return false;
			}

			// A negative vertical amount (scrolling down) raises the index: with method_57426
			// giving 3 and index 2, the step passes 3 with bounds 0 and 2.
			player.changeBundleIndex(contents.method_57426(), verticalAmount < 0);
			sendBundleIndex();

			return true;
		}

		return false;
	}

	/** Sends the client player's index to a server that runs the mod. */
	public static void sendBundleIndex() {
		// Until the server's join payload arrives, the index stays on the client only.
		if (serverHasMod) {
			ClientPlayNetworking.send(new SendBundleIndexC2SPacket(class_310.method_1551().field_1724));
		}
	}

	@Override
	public void onInitializeClient() {
		ClientPlayNetworking.registerGlobalReceiver(ServerHasModS2CPacket.ID, (payload, context) -> {
			serverHasMod = true;
		});

		ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> {
			serverHasMod = false;
		});
	}
}
