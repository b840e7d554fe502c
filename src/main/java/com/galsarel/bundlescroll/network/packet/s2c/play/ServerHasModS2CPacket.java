/*
 * Server-to-client payload sent on join to show that the server runs the mod. Its one boolean goes
 * through the codec, but the client handler only reacts to receiving the packet and ignores the
 * value.
 */
package com.galsarel.bundlescroll.network.packet.s2c.play;

import com.galsarel.bundlescroll.BundleScroll;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record ServerHasModS2CPacket(boolean enabled) implements class_8710 {
	/**
	 * The only instance the server code sends, always carrying true.
	 */
	public static final ServerHasModS2CPacket INSTANCE = new ServerHasModS2CPacket(true);

	public static final class_8710.class_9154<ServerHasModS2CPacket> ID = new class_8710.class_9154<>(new class_2960(BundleScroll.NAMESPACE, "server_has_mod"));
	public static final class_9139<class_9129, ServerHasModS2CPacket> CODEC = class_9139.method_56434(class_9135.field_48547, ServerHasModS2CPacket::enabled, ServerHasModS2CPacket::new);

	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return ID;
	}
}
