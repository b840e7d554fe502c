/*
 * Before either bundle click handler of class_5537 runs, copies the clicking player's bundle
 * index, read through BundleIndexHolder, into the static BundleScroll.storedIndex so that the take
 * that follows can use it.
 */
package com.galsarel.bundlescroll.mixin;

import com.galsarel.bundlescroll.BundleIndexHolder;
import com.galsarel.bundlescroll.BundleScroll;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1657;
import net.minecraft.class_5537;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_5537.class)
public class BundleItemMixin {
	/** Both click paths give out a stack, so both store the clicking player's index first. */
	@Inject(method = {"onStackClicked", "onClicked"}, at = @At("HEAD"))
	private void bundlescroll$storeIndex(CallbackInfoReturnable<Boolean> cir, @Local(argsOnly = true) class_1657 player) {
		// The cast needs the player class to implement BundleIndexHolder; if it doesn't, the first
		// click throws ClassCastException.
		BundleScroll.storedIndex = ((BundleIndexHolder) player).getBundleIndex();
	}
}
