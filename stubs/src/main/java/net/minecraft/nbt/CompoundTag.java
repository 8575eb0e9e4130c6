// Stand-in for net.minecraft.nbt.CompoundTag: named values stored on a stack.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> f_128329_ = new HashMap<>();

	public void m_128347_(String key, double value) {
		f_128329_.put(key, value);
	}

	public double m_128459_(String key) {
		return f_128329_.get(key) instanceof Double value ? value : 0;
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		copy.f_128329_.putAll(f_128329_);
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag tag && f_128329_.equals(tag.f_128329_);
	}

	@Override
	public int hashCode() {
		return f_128329_.hashCode();
	}
}
