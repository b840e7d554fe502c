/*
 * Adds a per-player bundle index field to class_1657 and implements BundleIndexHolder, which both
 * client and server code cast players to.
 */
package com.galsarel.bundlescroll.mixin;

import com.galsarel.bundlescroll.BundleIndexHolder;

import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_1657.class)
public class PlayerEntityMixin implements BundleIndexHolder {
	/**
	 * Starts at 0 for each new player object; the setter stores any value as given.
	 */
	@Unique
	private int bundlescroll$bundleIndex = 0;

	@Override
	public void setBundleIndex(int index) {
		this.bundlescroll$bundleIndex = index;
	}

	@Override
	public int getBundleIndex() {
		return this.bundlescroll$bundleIndex;
	}
}
