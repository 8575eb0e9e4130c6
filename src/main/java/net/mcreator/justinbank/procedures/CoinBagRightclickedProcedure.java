/*
 * Calls m_6915_ on a player when the given stack's item equals the item of the entity's m_21206_
 * stack. A non-living entity is compared through ItemStack.f_41583_ instead, and a null entity
 * returns at once.
 */
package net.mcreator.justinbank.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CoinBagRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
