// Stand-in for Minecraft's bundle item.
package net.minecraft;

public class class_5537 {
	public boolean onStackClicked(class_1799 stack, class_1735 slot, class_1657 player) {
		return take(stack, slot);
	}

	public boolean onClicked(class_1799 stack, class_1735 cursor, class_1657 player) {
		return take(stack, cursor);
	}

	/**
	 * Always takes the first stack, ignoring player and click type.
	 */
	private static boolean take(class_1799 bundle, class_1735 into) {
		class_9276.class_9277 builder = new class_9276.class_9277(bundle.method_57824(class_9334.field_49650));
		into.stack = builder.removeFirst();
		bundle.set(class_9334.field_49650, builder.build());
		return true;
	}
}
