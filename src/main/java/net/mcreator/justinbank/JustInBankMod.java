/*
 * Sets the mod up when the loader constructs it: the deferred registers for blocks, items,
 * creative tabs, menus, villager points of interest and professions are attached to the mod event
 * bus, and the one network channel learns its single message, the coin bag button press, with its
 * encoder, decoder and handler.
 */
package net.mcreator.justinbank;

import net.mcreator.justinbank.init.JustInBankModBlocks;
import net.mcreator.justinbank.init.JustInBankModItems;
import net.mcreator.justinbank.init.JustInBankModMenus;
import net.mcreator.justinbank.init.JustInBankModTabs;
import net.mcreator.justinbank.init.JustInBankModVillagerProfessions;
import net.mcreator.justinbank.network.CoinBagGUIButtonMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("just_in_bank")
public class JustInBankMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare against the same string, so client and server connect only
	 * when each side reports exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("just_in_bank", "just_in_bank"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public JustInBankMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		JustInBankModBlocks.REGISTRY.register(bus);
		JustInBankModItems.REGISTRY.register(bus);
		JustInBankModTabs.REGISTRY.register(bus);
		JustInBankModMenus.REGISTRY.register(bus);
		JustInBankModVillagerProfessions.POI_TYPES.register(bus);
		JustInBankModVillagerProfessions.PROFESSIONS.register(bus);
		PACKET_HANDLER.registerMessage(0, CoinBagGUIButtonMessage.class, CoinBagGUIButtonMessage::buffer, CoinBagGUIButtonMessage::new, CoinBagGUIButtonMessage::handler);
	}
}
