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
		if (!world.m_5776_() && ((entity instanceof Player _plr8 && _plr8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == JustInBankModItems.COPPER_COIN.get()
				|| (entity instanceof Player _plr20 && _plr20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20 ? ((Slot) _slt20.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("copper_coin_mount") >= 1
				&& (entity instanceof Player _plrCount && _plrCount.f_36096_ instanceof Supplier _splrCount && _splrCount.get() instanceof Map _sltCount ? ((Slot) _sltCount.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_() < 64) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(JustInBankModItems.COPPER_COIN.get()).m_41777_();
				// Adds one to the current stack size.
				_setstack.m_41764_((int) (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr44 && _plr44.f_36096_ instanceof Supplier _menu44 && _menu44.get() instanceof Map _slots44) {
							ItemStack _stk = ((Slot) _slots44.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + 1));
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("copper_coin_mount", (entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("copper_coin_mount") - 1);
		}
	}
}
