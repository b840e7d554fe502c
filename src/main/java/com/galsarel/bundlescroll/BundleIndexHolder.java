/*
 * Declares access to a per-holder bundle index plus a default step of one up or down.
 */
package com.galsarel.bundlescroll;

import net.minecraft.class_3532;

public interface BundleIndexHolder {
	void setBundleIndex(int index);
	int getBundleIndex();

	default void changeBundleIndex(int count, boolean increase) {
		// Example: index 2, count 3 and increase give 3, passed with bounds 0 and 2; count must be
		// at least 1 for the bounds to stay ordered.
		setBundleIndex(class_3532.method_15340(getBundleIndex() + (increase ? 1 : -1), 0, count - 1));
	}
}
