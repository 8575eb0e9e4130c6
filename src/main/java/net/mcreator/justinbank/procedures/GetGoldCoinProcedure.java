/*
 * Exchanges 100 of the "copper_coin_mount" balance on the entity's m_21205_ stack for one gold
 * coin added to slot 1 of the player's open menu. It acts only when world.m_5776_() is false, the
 * balance is at least 100, and slot 1 is empty or holds fewer than 64 gold coins.
 */
package net.mcreator.justinbank.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.justinbank.init.JustInBankModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GetGoldCoinProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The balance must cover 100. Slot 1 must already hold fewer than 64 gold coins or be empty.
		if (!world.m_5776_() && (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == JustInBankModItems.GOLDEN_COIN.get()
				|| (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("copper_coin_mount") >= 100
				&& (entity instanceof Player _plrCount && _plrCount.f_36096_ instanceof Supplier _splrCount && _splrCount.get() instanceof Map _sltCount ? ((Slot) _sltCount.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_() < 64)) {
			// Slot 1 is replaced by a new gold stack one larger than before. Example: 63 coins and
			// a balance of 100 give 64 coins and a balance of 0, after which further calls do
			// nothing.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(JustInBankModItems.GOLDEN_COIN.get());
				_setstack.m_41764_((new Object() {
					// Returns slot 1's count, or 0 for a non-player or a menu that is not a
					// Supplier of a Map of slots, so an empty slot yields a stack of 1.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1))
						+ 1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				// The 100 is deducted after the slot is written, and that step does not depend on
				// the player check above.
				_player.f_36096_.m_38946_();
			}
			(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("copper_coin_mount",
					(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("copper_coin_mount") - 100);
		}
	}
}
