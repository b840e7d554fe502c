/*
 * Runs after each render of a class_465 screen to track which stack is hovered. When the stack
 * from field_2787 changes, or that slot becomes null, it resets the player's bundle index to 0 and
 * sends it to the server. It then updates BundleScrollClient.focusedStack, which onMouseScroll
 * reads for the next scroll.
 */
package com.galsarel.bundlescroll.client.mixin;

import com.galsarel.bundlescroll.BundleIndexHolder;
import com.galsarel.bundlescroll.client.BundleScrollClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_465;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_465.class)
public abstract class HandledScreenMixin extends class_437 {
	@Shadow @Nullable protected class_1735 field_2787;

	protected HandledScreenMixin(class_2561 title) {
		super(title);
	}

	@Inject(method = "render", at = @At("RETURN"))
	void bundlescroll$resetBundleIndex(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
		assert field_22787 != null;

		BundleIndexHolder player = (BundleIndexHolder) field_22787.field_1724;
		if (player == null) {
			return;
		}

		if (field_2787 != null) {
			class_1799 stack = field_2787.method_7677();
			// Reference comparison: a different stack object, even one with equal contents, counts
			// as a change and resets the index.
			if (stack != BundleScrollClient.focusedStack) {
				player.setBundleIndex(0);
				BundleScrollClient.sendBundleIndex();
				BundleScrollClient.focusedStack = stack;
			}
		} else if (BundleScrollClient.focusedStack != null) {
			player.setBundleIndex(0);
			BundleScrollClient.sendBundleIndex();
			BundleScrollClient.focusedStack = null;
		}
	}
}
