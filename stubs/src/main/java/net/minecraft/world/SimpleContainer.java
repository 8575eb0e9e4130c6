// Stand-in for net.minecraft.world.SimpleContainer: a fixed number of stacks, empty at first.
package net.minecraft.world;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final List<ItemStack> f_19147_;

	public SimpleContainer(int size) {
		ItemStack[] items = new ItemStack[size];
		Arrays.fill(items, ItemStack.f_41583_);
		this.f_19147_ = Arrays.asList(items);
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return f_19147_.get(slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		// Minecraft also caps the count at the stack limit and calls setChanged.
		f_19147_.set(slot, stack);
	}

	public int m_6643_() {
		return f_19147_.size();
	}

	public ItemStack m_8016_(int slot) {
		return f_19147_.set(slot, ItemStack.f_41583_);
	}

	@Override
	public void m_6596_() {
	}
}
