// Stand-in for Minecraft's mouse, which stays at 0, 0.
package net.minecraft;

public class class_312 {
	private final class_310 field_1779;

	public class_312(class_310 client) {
		field_1779 = client;
	}

	public boolean onMouseScroll(long window, double horizontal, double vertical) {
		// Fixed at 1; Minecraft scales by scroll sensitivity.
		double sensitivity = 1;
		double horizontalAmount = horizontal * sensitivity;
		double verticalAmount = vertical * sensitivity;
		double mouseX = 0;
		double mouseY = 0;
		return field_1779.field_1755.mouseScrolled(mouseX, mouseY, horizontalAmount, verticalAmount);
	}
}
