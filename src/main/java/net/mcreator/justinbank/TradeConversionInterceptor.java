/*
 * Wraps every villager and wandering-trader trade listing so that each offer it generates is
 * repriced in the mod's coins. Values are counted in copper: 16 per Items.f_42616_ and 144 per
 * Items.f_42110_, with 100 copper to a golden coin and 10000 to an emerald coin. The wrapper asks
 * the original listing for an offer and turns emerald-type costs into coin stacks through
 * convertCopperToCoinStacks. It turns an emerald-type result into a single stack through
 * assignCoinsToStack, and passes the original offer's four remaining values through unchanged.
 */
package net.mcreator.justinbank;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.justinbank.init.JustInBankModItems;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TradeConversionInterceptor {

    /**
     * Lowest priority means listings added or replaced by other handlers of this event are already
     * in the lists, so they get wrapped too.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onVillagerTrades(VillagerTradesEvent event) {
        // Entries are replaced by index in the lists the event exposes, so each listing keeps its
        // position and each list keeps its size.
        for (List<VillagerTrades.ItemListing> tradeList : event.getTrades().values()) {
            for (int i = 0; i < tradeList.size(); i++) {
                VillagerTrades.ItemListing original = tradeList.get(i);
                tradeList.set(i, wrapTradeWithConversion(original));
            }
        }
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onWanderingTrades(WandererTradesEvent event) {
        List<VillagerTrades.ItemListing> generic = event.getGenericTrades();
        List<VillagerTrades.ItemListing> rare = event.getRareTrades();
        for (int i = 0; i < generic.size(); i++) {
            generic.set(i, wrapTradeWithConversion(generic.get(i)));
        }
        for (int i = 0; i < rare.size(); i++) {
            rare.set(i, wrapTradeWithConversion(rare.get(i)));
        }
    }

    // Rewrites emerald costs and results as coins; offers that already involve coins are left unchanged
    private static VillagerTrades.ItemListing wrapTradeWithConversion(final VillagerTrades.ItemListing original) {
        return (entity, random) -> {
            MerchantOffer offer = original.m_213663_(entity, random);
            // A listing that yields no offer still yields none after wrapping.
            if (offer == null) return null;

            ItemStack costA = offer.m_45352_().m_41777_();
            ItemStack costB = offer.m_45364_().m_41777_();
            ItemStack result = offer.m_45368_().m_41777_();

            if (isCoin(costA) || isCoin(costB) || isCoin(result)) {
                return offer;
            }

            int totalCopperFromCostA = convertEmeraldToCopper(costA);
            int totalCopperFromCostB = convertEmeraldToCopper(costB);

            // The emerald costs are pooled into one copper total, then split into at most two coin
            // stacks; a third stack, if produced, is dropped.
            if (totalCopperFromCostA > 0 || totalCopperFromCostB > 0) {
                // Example: 10 of Items.f_42616_ give 160 copper, which splits into 1 golden coin
                // as costA and 60 copper coins as costB.
                int combinedCopperCost = totalCopperFromCostA + totalCopperFromCostB;
                costA = ItemStack.f_41583_;
                costB = ItemStack.f_41583_;

                List<ItemStack> convertedCosts = convertCopperToCoinStacks(combinedCopperCost);
                if (!convertedCosts.isEmpty()) {
                    costA = convertedCosts.get(0);
                    if (convertedCosts.size() > 1) {
                        costB = convertedCosts.get(1);
                    }
                }
                // A cost that is not emeralds keeps its slot, and the coins take the other one.
                if (!offer.m_45364_().m_41619_() && totalCopperFromCostB == 0) costB = offer.m_45364_().m_41777_();
                // Here the first coin stack moves to costB and the original first cost returns to
                // costA, so only one coin stack survives. For example, a first cost that isn't
                // emerald-type with 4 of Items.f_42616_ as the second cost gives 64 copper, ending
                // up as a single copper stack in costB.
                if (!offer.m_45352_().m_41619_() && totalCopperFromCostA == 0) { costB = costA; costA = offer.m_45352_().m_41777_(); }
            }

            // Example: a result of 2 Items.f_42110_ is 288 copper, which becomes 2 golden coins;
            // the 88 left over is not paid out.
            int resultCopper = convertEmeraldToCopper(result);
            if (resultCopper > 0) {
                result = assignCoinsToStack(resultCopper);
            }

            return new MerchantOffer(
                    costA,
                    costB,
                    result,
                    offer.m_45371_(),
                    offer.m_45373_(),
                    offer.m_45379_(),
                    offer.m_45378_()
            );
        };
    }

    private static boolean isCoin(ItemStack stack) {
        return stack != null && !stack.m_41619_() &&
                (stack.m_41720_() == JustInBankModItems.COPPER_COIN.get() ||
                 stack.m_41720_() == JustInBankModItems.GOLDEN_COIN.get() ||
                 stack.m_41720_() == JustInBankModItems.EMERALD_COIN.get());
    }

    /**
     * Empty, null and all other items count as zero, which tells the caller the stack needs no
     * conversion; 144 is nine times 16.
     */
    private static int convertEmeraldToCopper(ItemStack stack) {
        if (stack == null || stack.m_41619_()) return 0;
        if (stack.m_41720_() == Items.f_42616_) return stack.m_41613_() * 16;
        if (stack.m_41720_() == Items.f_42110_) return stack.m_41613_() * 144;
        return 0;
    }

    private static ItemStack assignCoinsToStack(int totalCopper) {
        if (totalCopper <= 0) return ItemStack.f_41583_;
        // Example: 25050 copper splits into 2 emerald, 50 golden and 50 copper, and 2 emerald
        // coins are returned.
        int emerald = totalCopper / 10000;
        totalCopper %= 10000;
        int gold = totalCopper / 100;
        int copper = totalCopper % 100;

        // Only the largest denomination present is returned, capped at one stack
        if (emerald > 0) {
            return new ItemStack(JustInBankModItems.EMERALD_COIN.get(), Math.min(emerald, 64));
        } else if (gold > 0) {
            return new ItemStack(JustInBankModItems.GOLDEN_COIN.get(), Math.min(gold, 64));
        } else if (copper > 0) {
            return new ItemStack(JustInBankModItems.COPPER_COIN.get(), Math.min(copper, 64));
        }
        return ItemStack.f_41583_;
    }

    /**
     * Builds the emerald stack first, then golden, then copper, each in stacks of at most 64. An
     * emerald count above 64 is cut to 64, while gold and copper, both below 100 here, take either
     * one stack or two.
     */
    private static List<ItemStack> convertCopperToCoinStacks(int totalCopper) {
        List<ItemStack> coins = new ArrayList<>();
        if (totalCopper <= 0) return coins;

        int emerald = totalCopper / 10000;
        totalCopper %= 10000;
        int gold = totalCopper / 100;
        int copper = totalCopper % 100;

        if (emerald > 0) {
            coins.add(new ItemStack(JustInBankModItems.EMERALD_COIN.get(), Math.min(emerald, 64)));
        }

        if (gold > 0) {
            if (!coins.isEmpty() && coins.get(0).m_41720_() == JustInBankModItems.GOLDEN_COIN.get() &&
                    coins.get(0).m_41613_() < 64) {
                int canAdd = Math.min(gold, 64 - coins.get(0).m_41613_());
                coins.get(0).m_41769_(canAdd);
                gold -= canAdd;
            }
            // Example: 99 golden gives stacks of 64 and 35; with 9999 copper the list holds four
            // stacks, of which the caller keeps only the first two.
            while (gold > 0) {
                int count = Math.min(gold, 64);
                coins.add(new ItemStack(JustInBankModItems.GOLDEN_COIN.get(), count));
                gold -= count;
            }
        }

        if (copper > 0) {
            if (!coins.isEmpty() && coins.get(0).m_41720_() == JustInBankModItems.COPPER_COIN.get() &&
                    coins.get(0).m_41613_() < 64) {
                int canAdd = Math.min(copper, 64 - coins.get(0).m_41613_());
                coins.get(0).m_41769_(canAdd);
                copper -= canAdd;
            } else if (coins.size() > 1 && coins.get(1).m_41720_() == JustInBankModItems.COPPER_COIN.get() &&
                    coins.get(1).m_41613_() < 64) {
                int canAdd = Math.min(copper, 64 - coins.get(1).m_41613_());
                coins.get(1).m_41769_(canAdd);
                copper -= canAdd;
            }
            while (copper > 0) {
                int count = Math.min(copper, 64);
                coins.add(new ItemStack(JustInBankModItems.COPPER_COIN.get(), count));
                copper -= count;
            }
        }

        return coins;
    }
}
