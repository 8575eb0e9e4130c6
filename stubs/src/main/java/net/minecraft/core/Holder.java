// Stand-in for net.minecraft.core.Holder: a registered value known by its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class Holder<T> {
	private final ResourceKey<T> key;

	public Holder(ResourceKey<T> key) {
		this.key = key;
	}

	public boolean m_203565_(ResourceKey<T> key) {
		return this.key == key;
	}
}
