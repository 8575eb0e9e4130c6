// Stand-in for net.minecraft.world.level.block.Block: its states, and the item registered for it.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour implements ItemLike {
	/**
	 * One state only; Minecraft also builds the properties a subclass adds, which this stub
	 * ignores.
	 */
	private final StateDefinition f_49792_ = new StateDefinition(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public StateDefinition m_49965_() {
		return f_49792_;
	}

	public final BlockState m_49966_() {
		return f_49792_.m_61056_().get(0);
	}

	@Override
	public Item m_5456_() {
		return Item.f_41373_.getOrDefault(this, Items.f_41852_);
	}
}
