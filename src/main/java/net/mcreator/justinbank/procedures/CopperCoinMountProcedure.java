/*
 * Returns as text the copper_coin_mount number read from the tag of the entity's m_21205_ stack,
 * cut to an int. A null entity gives an empty string.
 */
package net.mcreator.justinbank.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CopperCoinMountProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return Integer.toString((int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("copper_coin_mount"));
	}
}
