// Stand-in for Minecraft's handled screen, with one slot at 0, 0.
package net.minecraft;

public class class_465<T> extends class_437 {
	public final class_1735 slot;
	protected class_1735 field_2787;

	public class_465(class_1735 slot) {
		super(null);
		this.slot = slot;
	}

	@Override
	public void render(class_332 context, int mouseX, int mouseY, float delta) {
		// Draws nothing; only the slot at 0, 0 counts as hovered.
		field_2787 = mouseX == 0 && mouseY == 0 ? slot : null;
	}
}
