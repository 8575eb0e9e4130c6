/*
 * Starts the test game and checks that loading registers the four items, the piggy bank block and
 * its block item, the menu type and the coin master profession under the just_in_bank namespace,
 * that a piggy bank state is a point of interest the profession accepts, that the creative tab is
 * named and lists the five items in order, and that the client has a screen factory for the coin
 * bag menu that builds a CoinBagGUIScreen.
 */
package net.mcreator.justinbank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;

import java.util.List;

import net.mcreator.justinbank.block.PiggyBankBlock;
import net.mcreator.justinbank.client.gui.CoinBagGUIScreen;
import net.mcreator.justinbank.init.JustInBankModBlocks;
import net.mcreator.justinbank.init.JustInBankModItems;
import net.mcreator.justinbank.init.JustInBankModMenus;
import net.mcreator.justinbank.init.JustInBankModTabs;
import net.mcreator.justinbank.init.JustInBankModVillagerProfessions;
import net.mcreator.justinbank.item.CoinBagItem;
import net.mcreator.justinbank.item.CopperCoinItem;
import net.mcreator.justinbank.item.EmeraldCoinItem;
import net.mcreator.justinbank.item.GoldenCoinItem;
import net.mcreator.justinbank.world.inventory.CoinBagGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Game;

class JustInBankModTest {
	@Test
	void loadingRegistersTheModsContent() throws Exception {
		Game game = Game.start();
		assertInstanceOf(CopperCoinItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("just_in_bank:copper_coin")));
		assertInstanceOf(GoldenCoinItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("just_in_bank:golden_coin")));
		assertInstanceOf(EmeraldCoinItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("just_in_bank:emerald_coin")));
		assertInstanceOf(CoinBagItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("just_in_bank:coin_bag")));
		assertInstanceOf(PiggyBankBlock.class, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("just_in_bank:piggy_bank")));
		assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("just_in_bank:piggy_bank")));
		// The block's item and the registered piggy bank item must be the very same object, so the
		// block item belongs to this block.
		assertSame(JustInBankModBlocks.PIGGY_BANK.get().m_5456_(), JustInBankModItems.PIGGY_BANK.get());
		assertSame(JustInBankModMenus.COIN_BAG_GUI.get(), ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("just_in_bank:coin_bag_gui")));
		assertSame(JustInBankModVillagerProfessions.COIN_MASTER.get(), ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation("just_in_bank:coin_master")));
		// Looks up the point of interest for a piggy bank state and keeps it only if the coin
		// master's predicate accepts it; that predicate compares against COIN_MASTER_POI's key, so
		// both registrations must stay in step.
		assertTrue(PoiTypes.m_218075_(JustInBankModBlocks.PIGGY_BANK.get().m_49966_()).filter(JustInBankModVillagerProfessions.COIN_MASTER.get().f_219629_()).isPresent());

		CreativeModeTab tab = JustInBankModTabs.JUST_IN_BANK.get();
		assertEquals("Just In Bank", tab.m_40786_().getString());
		// Order matters: copper, golden and emerald coins, then the bag, then the piggy bank.
		assertEquals(List.of(JustInBankModItems.COPPER_COIN.get(), JustInBankModItems.GOLDEN_COIN.get(), JustInBankModItems.EMERALD_COIN.get(), JustInBankModItems.COIN_BAG.get(), JustInBankModItems.PIGGY_BANK.get()),
				tab.m_261235_().stream().map(ItemStack::m_41720_).toList());

		// Builds a client menu from a buffer holding a position, as the coin bag item does; the
		// screen factory must exist for this menu type, or orElseThrow fails the test.
		CoinBagGUIMenu menu = new CoinBagGUIMenu(1, game.player.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(0, 64, 0)));
		assertInstanceOf(CoinBagGUIScreen.class, MenuScreens.getScreenFactory(JustInBankModMenus.COIN_BAG_GUI.get(), Minecraft.m_91087_(), 1, Component.m_237113_("Coin Bag")).orElseThrow()
				.m_96214_(menu, game.player.m_150109_(), Component.m_237113_("Coin Bag")));
	}
}
