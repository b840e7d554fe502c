// Stand-in for Minecraft's item stack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
	public final String name;
	private final Map<class_9334<?>, Object> components = new HashMap<>();

	public class_1799(String name) {
		this.name = name;
	}

	/**
	 * Unset gives null; Minecraft uses item defaults.
	 */
	public <T> T method_57824(class_9334<T> type) {
		return (T) components.get(type);
	}

	public <T> void set(class_9334<T> type, T value) {
		components.put(type, value);
	}
}
