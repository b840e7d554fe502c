/*
 * Hooks the scroll handling of class_312. When the open screen's mouseScrolled returns false and
 * that screen is a class_465, the scroll is offered to BundleScrollClient.onMouseScroll, and its
 * result replaces the call's value.
 */
package com.galsarel.bundlescroll.client.mixin;

import com.galsarel.bundlescroll.client.BundleScrollClient;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_312;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Environment(EnvType.CLIENT)
@Mixin(class_312.class)
public class MouseMixin {
	@Shadow @Final private class_310 field_1779;

	/**
	 * The ordinals pick double locals by their position in onMouseScroll; they must match that
	 * method's local order, or the wrong amounts reach the handler.
	 */
	@ModifyExpressionValue(method = "onMouseScroll", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/screen/Screen;mouseScrolled(DDDD)Z"))
	boolean bundlescroll$scrollBundle(boolean original,
		@Local(ordinal = 5) double mouseX,
		@Local(ordinal = 6) double mouseY,
		@Local(ordinal = 3) double horizontalAmount,
		@Local(ordinal = 4) double verticalAmount
	) {
		// A true original is returned unchanged, so the screen's own scroll handling takes
		// precedence over bundle scrolling.
		if (!original && field_1779.field_1755 instanceof class_465<?> screen) {
			return BundleScrollClient.onMouseScroll(screen, mouseX, mouseY, horizontalAmount, verticalAmount);
		}

		return original;
	}
}
