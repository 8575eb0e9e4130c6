// Stand-in for net.minecraft.server.level.ServerPlayer: numbers its menus, and closing one closes the
// client's side too.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public int f_8940_;

	public ServerPlayer(Level level) {
		super(level);
	}

	public void m_9217_() {
		f_8940_ = f_8940_ % 100 + 1;
	}

	@Override
	public void m_6915_() {
		Minecraft.m_91087_().f_91074_.m_108763_();
		m_9230_();
	}

	public void m_9230_() {
		super.m_6915_();
	}
}
