/*
 * Adds trades on the Forge event bus: three generic offers for the wandering trader, and four
 * offers for villagers whose profession is COIN_MASTER, filed by trade level. Each
 * BasicItemListing takes a price stack, a result stack, a maximum use count, an xp reward and a
 * price multiplier.
 */
package net.mcreator.justinbank.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class JustInBankModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// For example, 3 golden coins buy one piggy bank, at most 10 times per offer, giving 3 xp.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(JustInBankModItems.GOLDEN_COIN.get(), 3), new ItemStack(JustInBankModBlocks.PIGGY_BANK.get()), 10, 3, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(JustInBankModItems.COPPER_COIN.get(), 48), new ItemStack(JustInBankModItems.COIN_BAG.get()), 10, 1, 0.05f));
		// A use count of 9999 keeps this one-for-one exchange open far longer than the other
		// wandering offers.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42415_), new ItemStack(JustInBankModItems.EMERALD_COIN.get()), 9999, 1, 0.05f));
	}

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Other professions pass through unchanged; the keys 1 to 3 passed to getTrades pick the
		// level at which each offer appears.
		if (event.getType() == JustInBankModVillagerProfessions.COIN_MASTER.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(JustInBankModItems.GOLDEN_COIN.get(), 32), 9999, 1, 0f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42417_), new ItemStack(JustInBankModItems.COPPER_COIN.get(), 32), 9999, 1, 0f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_151052_, 3), new ItemStack(JustInBankModItems.COPPER_COIN.get()), 9999, 1, 0f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(JustInBankModItems.EMERALD_COIN.get()), 9999, 1, 0f));
		}
	}
}
