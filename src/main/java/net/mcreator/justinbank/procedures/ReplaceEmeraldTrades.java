/*
 * Rewrites every villager trade list that the trade-setup event provides, so that offers priced or
 * paid in emeralds use this mod's coins instead. Each listing is wrapped in a new listing that
 * first builds the original offer and then converts it. Offers that already involve a coin pass
 * through unchanged. Emerald costs are summed as a copper value, and convertCopperToCoins splits
 * that value into at most two coin stacks; the result is converted the same way.
 */
package net.mcreator.justinbank.procedures;

import java.util.List;
import java.util.Map;

import net.mcreator.justinbank.init.JustInBankModItems;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReplaceEmeraldTrades {
    @SubscribeEvent
    public static void onVillagerTradeSetup(VillagerTradesEvent event) {
        Map<Integer, List<VillagerTrades.ItemListing>> trades = event.getTrades();

        // Every list in the map is rewritten, whatever its key.
        for (List<VillagerTrades.ItemListing> tradeList : trades.values()) {
            for (int i = 0; i < tradeList.size(); i++) {
                // Captured per iteration so each wrapper calls its own original listing, not
                // whatever later sits at index i.
                VillagerTrades.ItemListing oldTrade = tradeList.get(i);

                // The conversion runs lazily, each time the listing produces an offer, so
                // randomised prices from the original listing are converted as generated.
                VillagerTrades.ItemListing newTrade = (entity, random) -> {
                    MerchantOffer offer = oldTrade.m_213663_(entity, random);
                    if (offer == null) return null;

                    ItemStack firstCost = offer.m_45352_();
                    ItemStack secondCost = offer.m_45364_();
                    ItemStack result = offer.m_45368_().m_41777_();

                    // Check if any item involves a coin
                    if (isCoin(firstCost) || isCoin(secondCost) || isCoin(result)) {
                        return offer; // coin trade → leave untouched
                    }

                    // Convert emerald costs to copper coins
                    int totalCopper = 0;
                    // Both costs add into one value, e.g. 10 and 2 of the item rated at 16 give
                    // 192 copper.
                    totalCopper += convertEmeraldToCopper(firstCost);
                    totalCopper += convertEmeraldToCopper(secondCost);

                    ItemStack cost1 = firstCost;
                    ItemStack cost2 = secondCost;

                    if (totalCopper > 0) {
                        ItemStack[] costs = convertCopperToCoins(totalCopper);
                        cost1 = costs[0];
                        cost2 = costs[1];
                        // A cost that is not emeralds keeps its slot, and the coins take the other one.
                        if (!secondCost.m_41619_() && convertEmeraldToCopper(secondCost) == 0) cost2 = secondCost;
                        // For example, a non-emerald first cost moves coins[0] to slot two and
                        // keeps its own stack in slot one.
                        if (!firstCost.m_41619_() && convertEmeraldToCopper(firstCost) == 0) { cost2 = cost1; cost1 = firstCost; }
                    }

                    // ----------- RESULT CONVERSION --------------
                    int resultCopper = convertEmeraldToCopper(result);
                    // Trace for 32 copper: gold 3 and copper 2, so the second stack is filled and
                    // 32 fits; the result becomes 32 copper coins. For 80 copper only 8 gold coins
                    // come back, so the result stays gold.
                    if (resultCopper > 0) {
                        ItemStack[] resultCoins = convertCopperToCoins(resultCopper);
                        result = resultCoins[0]; // Always pick first coin for result
                        if (!resultCoins[1].m_41619_() && resultCopper <= 64) {
                            // If second coin type exists, the whole value is paid in copper coins when
                            // they fit one stack
                            result = new ItemStack(JustInBankModItems.COPPER_COIN.get(), resultCopper);
                        }
                    }

                    // The remaining four arguments are copied from the original offer, so only the
                    // items change.
                    return new MerchantOffer(
                            cost1,
                            cost2,
                            result,
                            offer.m_45371_(),
                            offer.m_45373_(),
                            offer.m_45379_(),
                            offer.m_45378_()
                    );
                };

                // set replaces an element without changing the list's size, so index iteration
                // stays valid.
                tradeList.set(i, newTrade);
            }
        }
    }

    // ---------- Utility Methods ----------

    private static boolean isCoin(ItemStack stack) {
        // Null stacks or stacks passing m_41619_ are never coins, so an unused second cost slot
        // cannot block conversion.
        if (stack == null || stack.m_41619_()) return false;
        return stack.m_41720_() == JustInBankModItems.COPPER_COIN.get()
                || stack.m_41720_() == JustInBankModItems.GOLDEN_COIN.get()
                || stack.m_41720_() == JustInBankModItems.EMERALD_COIN.get();
    }

    private static int convertEmeraldToCopper(ItemStack stack) {
        if (stack == null || stack.m_41619_()) return 0;
        // The multipliers 16 and 144 set the copper value per item; any other item counts as 0,
        // which is how callers tell emerald costs from other costs.
        if (stack.m_41720_() == Items.f_42616_) return stack.m_41613_() * 16;  // emerald → copper
        if (stack.m_41720_() == Items.f_42110_) return stack.m_41613_() * 144; // emerald block → copper
        return 0;
    }

    private static ItemStack[] convertCopperToCoins(int totalCopper) {
        // One emerald coin stands for 1000 copper and one gold coin for 10. For 1234: 1 emerald
        // coin, remainder 234, 23 gold, 4 copper.
        int emeraldCoins = totalCopper / 1000;
        int remainder = totalCopper % 1000;
        int goldCoins = remainder / 10;
        int copperCoins = remainder % 10;

        // carry-over rules
        while (copperCoins > 64) {
            copperCoins -= 10;
            goldCoins++;
        }
        // Fewer than 100 gold coins make no emerald coin, so gold is held at one stack
        goldCoins = Math.min(goldCoins, 64);

        // f_41583_ is the default for any slot no branch below fills.
        ItemStack cost1 = ItemStack.f_41583_;
        ItemStack cost2 = ItemStack.f_41583_;

        // Branches are tested in this order and fill only two slots, so when all three
        // denominations are present, emerald and gold take the slots.
        if (emeraldCoins > 0 && goldCoins > 0 && copperCoins > 0) {
            cost1 = new ItemStack(JustInBankModItems.EMERALD_COIN.get(), emeraldCoins);
            cost2 = new ItemStack(JustInBankModItems.GOLDEN_COIN.get(), goldCoins);
            cost2.m_41769_(copperCoins / 10); // 3rd coin goes into second slot as whole gold coins
        } else if (emeraldCoins > 0 && goldCoins > 0) {
            cost1 = new ItemStack(JustInBankModItems.EMERALD_COIN.get(), emeraldCoins);
            cost2 = new ItemStack(JustInBankModItems.GOLDEN_COIN.get(), goldCoins);
        } else if (emeraldCoins > 0 && copperCoins > 0) {
            cost1 = new ItemStack(JustInBankModItems.EMERALD_COIN.get(), emeraldCoins);
            cost2 = new ItemStack(JustInBankModItems.COPPER_COIN.get(), copperCoins);
        } else if (goldCoins > 0 && copperCoins > 0) {
            cost1 = new ItemStack(JustInBankModItems.GOLDEN_COIN.get(), goldCoins);
            cost2 = new ItemStack(JustInBankModItems.COPPER_COIN.get(), copperCoins);
        } else if (emeraldCoins > 0) {
            cost1 = new ItemStack(JustInBankModItems.EMERALD_COIN.get(), emeraldCoins);
        } else if (goldCoins > 0) {
            cost1 = new ItemStack(JustInBankModItems.GOLDEN_COIN.get(), goldCoins);
        } else if (copperCoins > 0) {
            cost1 = new ItemStack(JustInBankModItems.COPPER_COIN.get(), copperCoins);
        }

        return new ItemStack[]{cost1, cost2};
    }
}
