// Stand-in for net.minecraft.world.level.block.SoundType: the wood sounds.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType();
}
