/*
 * On every living-entity drop event, sums the counts of drop stacks whose item is Items.f_42616_
 * and calls m_146870_ on each of those drop entities. When the sum is positive, it appends one
 * GOLDEN_COIN stack of that count to the same drop list, created at the dying entity's level and
 * coordinates.
 */
package net.mcreator.justinbank;

import net.mcreator.justinbank.init.JustInBankModItems;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DropConversionHandler {

    @SubscribeEvent
    public static void onEntityDrop(LivingDropsEvent event) {
        int emeraldCount = 0;
        for (ItemEntity drop : event.getDrops()) {
            ItemStack stack = drop.m_32055_();
            if (stack.m_41720_() == Items.f_42616_) {
                emeraldCount += stack.m_41613_();
                drop.m_146870_();
            }
        }

        // Example: drops of 3 and 5 give one coin entity holding 8; with no matching drop nothing
        // is added.
        if (emeraldCount > 0) {
            ItemStack goldCoins = new ItemStack(JustInBankModItems.GOLDEN_COIN.get(), emeraldCount);
            ItemEntity coinDrop = new ItemEntity(event.getEntity().m_9236_(),
                    event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), goldCoins);
            event.getDrops().add(coinDrop);
        }
    }
}
