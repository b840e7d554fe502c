// Stand-in for Fabric API's PayloadTypeRegistry; codecs go unused.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_8710;
import net.minecraft.class_9139;

public enum PayloadTypeRegistry {
	C2S, S2C;

	private final Set<Object> ids = new HashSet<>();

	public static PayloadTypeRegistry playC2S() {
		return C2S;
	}

	public static PayloadTypeRegistry playS2C() {
		return S2C;
	}

	/**
	 * The codec is ignored; Fabric API uses it to encode payloads.
	 */
	public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<?, T> codec) {
		ids.add(id);
	}

	public class_8710.class_9154<?> idOf(class_8710 payload) {
		if (!ids.contains(payload.method_56479())) {
			throw new IllegalArgumentException("unregistered");
		}
		return payload.method_56479();
	}
}
