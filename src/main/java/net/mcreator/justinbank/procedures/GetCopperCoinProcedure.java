/*
 * Moves one copper coin from the count stored under copper_coin_mount on the entity's m_21205_
 * stack into slot 1 of the player's open menu. The slot gets a new copper stack one larger than
 * before, then the stored count drops by one, so 5 stored and 12 in the slot become 4 and 13. The
 * menu's m_38946_ is called right after the slot is written.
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

public class GetCopperCoinProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Withdraws one coin only on the server, only into a slot with fewer than 64 copper coins or
		// an empty slot, and only when at least one coin is stored.
		if (!world.m_5776_() && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == JustInBankModItems.COPPER_COIN.get()
				|| (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("copper_coin_mount") >= 1
				&& (entity instanceof Player _plrCount && _plrCount.f_36096_ instanceof Supplier _splrCount && _splrCount.get() instanceof Map _sltCount ? ((Slot) _sltCount.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_() < 64) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// A new stack is built rather than growing the existing one, so slot 1 ends up
				// with only the item and the new size.
				ItemStack _setstack = new ItemStack(JustInBankModItems.COPPER_COIN.get());
				// Adds one to the current stack size.
				_setstack.m_41764_(new Object() {
					// Returns 0 when the player, menu or slot map is unavailable, or when the slot
					// returns null. In that case the new stack size is 1.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + 1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("copper_coin_mount", (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("copper_coin_mount") - 1);
		}
	}
}
