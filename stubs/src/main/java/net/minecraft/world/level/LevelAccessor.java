// Stand-in for net.minecraft.world.level.LevelAccessor (with LevelReader's isClientSide).
package net.minecraft.world.level;

public interface LevelAccessor {
	boolean m_5776_();
}
