/*
 * On the client only, during the mod bus client setup event, pairs the coin_bag_gui menu type with
 * CoinBagGUIScreen through MenuScreens.m_96206_.
 */
package net.mcreator.justinbank.init;

import net.mcreator.justinbank.client.gui.CoinBagGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class JustInBankModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the pairing to the main thread, because setup event handlers may run
		// in parallel.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(JustInBankModMenus.COIN_BAG_GUI.get(), CoinBagGUIScreen::new);
		});
	}
}
