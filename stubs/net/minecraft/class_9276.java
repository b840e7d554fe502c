// Stand-in for Minecraft's bundle contents and builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a list of item stacks; its builder copies that list, takes stacks off the front, and wraps
 * what remains.
 */
public record class_9276(List<class_1799> stacks) {
	public boolean method_57429() {
		return stacks.isEmpty();
	}

	public int method_57426() {
		return stacks.size();
	}

	public static class class_9277 {
		private final List<class_1799> field_49296;

		public class_9277(class_9276 contents) {
			field_49296 = new ArrayList<>(contents.stacks);
		}

		public class_1799 removeFirst() {
			return field_49296.isEmpty() ? null : field_49296.remove(0);
		}

		public class_9276 build() {
			return new class_9276(field_49296);
		}
	}
}
