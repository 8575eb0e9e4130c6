/*
 * Exchanges the balance stored as the "copper_coin_mount" number on the entity's m_21205_ stack
 * for emerald coins in slot 1 of the player's open menu, at 10000 balance per coin. It acts only
 * when world.m_5776_() is false, and only while slot 1 holds emerald coins or its item matches the
 * empty stack's item. If the balance can pay for every coin missing from a stack of 64, slot 1 is
 * set to 64 and exactly that cost is deducted. Otherwise as many whole coins as the balance buys
 * are added to slot 1 and their cost is deducted.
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

public class GetEmeraldCoin1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// Above 10000 for each coin slot 1 lacks of 64, the balance covers a full stack, so slot 1
			// is topped up to 64 rather than a random amount being paid out.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("copper_coin_mount") > 640000 - (entity instanceof Player _plrCount && _plrCount.f_36096_ instanceof Supplier _splrCount && _splrCount.get() instanceof Map _sltCount ? ((Slot) _sltCount.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_() * 10000) {
				// Any other item in slot 1 makes this call do nothing, however large the balance.
				// The balance is reduced before slot 1 is rewritten because the cost comes from
				// slot 1's old count; done afterwards, getAmount(1) would give 64 and the cost 0.
				// Example: 60 coins and a balance of 100000; 100000 > 640000 - 600000 = 40000, so
				// 40000 is deducted, leaving 60000, and slot 1 becomes 64 coins.
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == JustInBankModItems.EMERALD_COIN.get()
						|| (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
					(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("copper_coin_mount",
							(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("copper_coin_mount") - (640000 - (new Object() {
								// Returns the count in the given slot of the player's open menu,
								// or 0 when the entity is not a player or its menu is not a
								// Supplier of a Map of slots.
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
							}.getAmount(1) * 10000)));
					// A new stack of 64 emerald coins replaces whatever slot 1 held, then m_38946_
					// is called on the menu.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(JustInBankModItems.EMERALD_COIN.get());
						_setstack.m_41764_(64);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == JustInBankModItems.EMERALD_COIN.get()
					|| (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				// Otherwise a count is drawn between balance/10000 and itself, so it is always the
				// floor of that value. Example: 35000 gives 3 coins.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Example: slot 1 holds 10 coins and the balance is 35000; the first test
					// needs more than 640000 - 100000 = 540000, so this branch runs, slot 1
					// becomes 13 coins and 30000 is deducted, leaving 5000. With a balance below
					// 10000 no coin is added and the balance stays the same.
					ItemStack _setstack = new ItemStack(JustInBankModItems.EMERALD_COIN.get());
					// The new count adds what slot 1 already held, and stays within 64.
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), (int) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("copper_coin_mount") / 10000),
							(int) ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("copper_coin_mount") / 10000))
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
					// The deduction that follows recomputes the same whole-coin count from the
					// balance, which has not changed since the count was chosen, so the amount
					// taken matches the coins added.
					_player.f_36096_.m_38946_();
				}
				(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("copper_coin_mount",
						(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("copper_coin_mount")
								- (Mth.m_216271_(RandomSource.m_216327_(),
										(int) ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("copper_coin_mount") / 10000),
										(int) ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("copper_coin_mount") / 10000))
										* 10000));
			}
		}
	}
}
