// Stand-in for Forge's RegistryObject: its id is known at once, its value only once registered.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceKey<T> key;
	T value;

	RegistryObject(ResourceKey<T> key) {
		this.key = key;
	}

	@Override
	public T get() {
		return Objects.requireNonNull(value, () -> "Registry Object not present: " + getId());
	}

	public ResourceLocation getId() {
		return key.m_135782_();
	}

	public ResourceKey<T> getKey() {
		return key;
	}
}
