// Stand-in for Minecraft's packet codec; payloads stay objects.
package net.minecraft;

import java.util.function.Function;

public class class_9139<B, V> {
	/**
	 * Ignores all arguments; Minecraft's maps between types.
	 */
	public static <B, V, T> class_9139<B, V> method_56434(class_9139<? super B, T> codec, Function<V, T> from, Function<T, V> to) {
		return new class_9139<>();
	}
}
