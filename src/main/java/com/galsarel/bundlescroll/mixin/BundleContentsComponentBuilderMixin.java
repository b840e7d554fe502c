/*
 * Changes removeFirst of class_9276.class_9277 so that its int constant 0 becomes
 * BundleScroll.storedIndex passed to class_3532.method_15340 with bounds 0 and the list size minus
 * one.
 */
package com.galsarel.bundlescroll.mixin;

import com.galsarel.bundlescroll.BundleScroll;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_3532;
import net.minecraft.class_9276;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(class_9276.class_9277.class)
public class BundleContentsComponentBuilderMixin {
	@Shadow @Final private List<class_1799> field_49296;

	/**
	 * Every int constant 0 in removeFirst is replaced, not just one use; with 4 items and
	 * storedIndex 7, the call receives 7 with bounds 0 and 3.
	 */
	@ModifyConstant(method = "removeFirst", constant = @Constant(intValue = 0))
	private int bundlescroll$changeIndex(int constant) {
		return class_3532.method_15340(BundleScroll.storedIndex, 0, this.field_49296.size() - 1);
	}
}
