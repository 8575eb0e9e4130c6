/*
 * Returns the "copper_coin_mount" balance on the entity's m_21205_ stack divided by 100 and
 * truncated, as text; 250 gives "2", and a null entity gives "".
 */
package net.mcreator.justinbank.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GoldCoinMountProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (Integer.toString((int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("copper_coin_mount") / 100)));
	}
}
