// Stand-in for net.minecraft.world.level.block.state.StateDefinition: a block without properties has one state.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableList;

import net.minecraft.world.level.block.Block;

public class StateDefinition {
	private final ImmutableList<BlockState> states;

	public StateDefinition(Block owner) {
		this.states = ImmutableList.of(new BlockState(owner));
	}

	public ImmutableList<BlockState> m_61056_() {
		return states;
	}
}
