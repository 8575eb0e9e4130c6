// Stand-in for net.minecraft.core.Registry, named only as the type of registry keys.
package net.minecraft.core;

public interface Registry<T> {
}
