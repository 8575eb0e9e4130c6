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

public class GetCopperCoin1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Runs only on the server so the slot and tag changes are not made twice.
		if (!world.m_5776_()) {
			// With more stored than slot 1 can take, slot 1 is filled to a full 64-coin stack and the missing
			// amount is taken from the count; for example 100 stored and 10 in the slot leaves 46.
			if ((entity instanceof LivingEntity _livEnt59 ? _livEnt59.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("copper_coin_mount") > 64 - (entity instanceof Player _plrCount && _plrCount.f_36096_ instanceof Supplier _splrCount && _splrCount.get() instanceof Map _sltCount ? ((Slot) _sltCount.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_()) {
				// Acts only when slot 1 holds copper coins or is empty, so other items are never
				// overwritten.
				if ((entity instanceof Player _plr23 && _plr23.f_36096_ instanceof Supplier _splr23 && _splr23.get() instanceof Map _slt23 ? ((Slot) _slt23.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == JustInBankModItems.COPPER_COIN.get()
						|| (entity instanceof Player _plr35 && _plr35.f_36096_ instanceof Supplier _splr35 && _splr35.get() instanceof Map _slt35 ? ((Slot) _slt35.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
					(entity instanceof LivingEntity _entity19 ? _entity19.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("copper_coin_mount",
							(entity instanceof LivingEntity _livEnt80 ? _livEnt80.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("copper_coin_mount") - (64 - new Object() {
								public int getAmount(int sltid) {
									// Returns 0 when the player has no slot-map menu open, which
									// is treated as an empty slot.
									if (entity instanceof Player _plr45 && _plr45.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
									return 0;
								}
							}.getAmount(1)));
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(JustInBankModItems.COPPER_COIN.get()).m_41777_();
						_setstack.m_41764_(64);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						// Sends the changed slot contents to the client.
						_player.f_36096_.m_38946_();
					}
				}
			} else {
				// Otherwise everything goes into slot 1; the slot count plus the stored count is at
				// most 64, for example 50 + 10 = 60.
				if ((entity instanceof Player _plr88 && _plr88.f_36096_ instanceof Supplier _splr88 && _splr88.get() instanceof Map _slt88 ? ((Slot) _slt88.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == JustInBankModItems.COPPER_COIN.get()
						|| (entity instanceof Player _plr100 && _plr100.f_36096_ instanceof Supplier _splr100 && _splr100.get() instanceof Map _slt100 ? ((Slot) _slt100.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(JustInBankModItems.COPPER_COIN.get()).m_41777_();
						// The slot amount is added before the tag is cleared below, so this step
						// must stay first.
						_setstack.m_41764_((int) ((entity instanceof LivingEntity _livEnt121 ? _livEnt121.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("copper_coin_mount") + new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr109 && _plr109.f_36096_ instanceof Supplier _menu109 && _menu109.get() instanceof Map _slots109) {
									ItemStack _stk = ((Slot) _slots109.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
								return 0;
							}
						}.getAmount(1)));
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					(entity instanceof LivingEntity _entity10 ? _entity10.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("copper_coin_mount",
							(entity instanceof LivingEntity _livEnt138 ? _livEnt138.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("copper_coin_mount") - (entity instanceof LivingEntity _livEnt140 ? _livEnt140.m_21205_() : ItemStack.f_41583_)
									.m_41784_().m_128459_("copper_coin_mount"));
				}
			}
		}
	}
}
