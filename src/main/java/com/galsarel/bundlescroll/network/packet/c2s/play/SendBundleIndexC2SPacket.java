/*
 * Client-to-server payload carrying one int bundle index under the id send_bundle_index in the mod
 * namespace. The codec writes and reads only that field, pairing index() with the canonical
 * constructor.
 */
package com.galsarel.bundlescroll.network.packet.c2s.play;

import com.galsarel.bundlescroll.BundleIndexHolder;
import com.galsarel.bundlescroll.BundleScroll;

import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record SendBundleIndexC2SPacket(int index) implements class_8710 {
	public static final class_8710.class_9154<SendBundleIndexC2SPacket> ID = new class_8710.class_9154<>(new class_2960(BundleScroll.NAMESPACE, "send_bundle_index"));
	public static final class_9139<class_9129, SendBundleIndexC2SPacket> CODEC = class_9139.method_56434(class_9135.field_48550, SendBundleIndexC2SPacket::index, SendBundleIndexC2SPacket::new);

	/**
	 * Builds the packet from the index stored on a player through BundleIndexHolder, which is how
	 * sendBundleIndex creates it.
	 */
	public SendBundleIndexC2SPacket(class_1657 player) {
		this(((BundleIndexHolder) player).getBundleIndex());
	}

	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return ID;
	}
}
