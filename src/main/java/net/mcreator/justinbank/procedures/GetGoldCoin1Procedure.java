/*
 * Exchanges the "copper_coin_mount" balance on the entity's m_21205_ stack for gold coins in slot
 * 1 of the player's open menu, at 100 balance per coin. It acts only when world.m_5776_() is
 * false, and only while slot 1 holds gold coins or its item matches the empty stack's item. If the
 * balance can pay for every coin missing from a stack of 64, slot 1 is set to 64 and exactly that
 * cost is deducted. Otherwise as many whole coins as the balance buys are added to slot 1 and
 * their cost is deducted.
 */
package net.mcreator.justinbank.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.justinbank.init.JustInBankModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GetGoldCoin1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// Above 100 for each coin slot 1 lacks of 64, the balance covers a full stack, so slot 1 is
			// filled to 64.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("copper_coin_mount") > 6400 - (entity instanceof Player _plrCount && _plrCount.f_36096_ instanceof Supplier _splrCount && _splrCount.get() instanceof Map _sltCount ? ((Slot) _sltCount.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_() * 100) {
				// Any other item in slot 1 makes this call do nothing. The cost is deducted before
				// slot 1 is overwritten because it is computed from slot 1's old count. Example:
				// 60 coins and a balance of 1000; 1000 > 6400 - 6000 = 400, so 400 is deducted,
				// leaving 600, and slot 1 becomes 64 coins.
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == JustInBankModItems.GOLDEN_COIN.get()
						|| (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
					(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("copper_coin_mount",
							(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("copper_coin_mount") - (6400 - (new Object() {
								// Returns the count in the given slot of the player's open menu,
								// or 0 for a non-player or a menu that is not a Supplier of a Map
								// of slots.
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
							}.getAmount(1) * 100)));
					// A new stack of 64 gold coins replaces the slot's contents, then m_38946_ is
					// called on the menu.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(JustInBankModItems.GOLDEN_COIN.get());
						_setstack.m_41764_(64);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == JustInBankModItems.GOLDEN_COIN.get()
					|| (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				// Otherwise the whole balance/100 (rounded down) is paid out. Example: 250 gives 2
				// coins.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Mth.m_216271_ gets the same value as both bounds, so no randomness is
					// involved. Example: slot 1 holds 10 coins and the balance is 1234; the first
					// test needs more than 5400, so this branch runs, (int) 12.34 = 12 coins are
					// added for 22 in all, and 1200 is deducted, leaving 34.
					ItemStack _setstack = new ItemStack(JustInBankModItems.GOLDEN_COIN.get());
					// The payout is added on top of the existing slot count, which keeps it within 64.
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), (int) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("copper_coin_mount") / 100),
							(int) ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("copper_coin_mount") / 100))
							+ (new Object() {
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
							}.getAmount(1)));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					// The deduction that follows recomputes the whole-coin count from the
					// unchanged balance, so it matches the coins just added.
					_player.f_36096_.m_38946_();
				}
				(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("copper_coin_mount",
						(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("copper_coin_mount")
								- (Mth.m_216271_(RandomSource.m_216327_(),
										(int) ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("copper_coin_mount") / 100),
										(int) ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("copper_coin_mount") / 100))
										* 100));
			}
		}
	}
}
