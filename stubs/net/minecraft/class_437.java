// Stand-in for Minecraft's screen.
package net.minecraft;

public class class_437 {
	protected class_310 field_22787;

	protected class_437(class_2561 title) {
	}

	public boolean mouseScrolled(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
		// Always false; Minecraft's screen forwards to the hovered child.
		return false;
	}

	public void render(class_332 context, int mouseX, int mouseY, float delta) {
	}
}
