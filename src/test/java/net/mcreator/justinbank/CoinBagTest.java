/*
 * Drives the coin bag through the test Game harness: a bag holding a copper balance in its tag is
 * put in the main hand and used, which opens the menu for the server and client players and shows
 * the screen. Tests then put stacks straight into the server menu's slots or click the screen's
 * buttons at computed positions, tick, and read the balance from the held bag and the slots'
 * contents. They cover opening, deposits, drawing the balance, closing with Escape, and
 * withdrawals, including full and blocked withdraw slots.
 */
package net.mcreator.justinbank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.justinbank.client.gui.CoinBagGUIScreen;
import net.mcreator.justinbank.init.JustInBankModItems;
import net.mcreator.justinbank.world.inventory.CoinBagGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphics.Blit;
import net.minecraft.client.gui.GuiGraphics.DrawnString;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;
import standin.Game;

class CoinBagTest {
	/**
	 * The balance is stored as a double under copper_coin_mount, counted in copper coins; each
	 * returned game already has the bag menu open.
	 */
	private static Game openBag(double balance) throws Exception {
		Game game = Game.start();
		ItemStack bag = new ItemStack(JustInBankModItems.COIN_BAG.get());
		bag.m_41784_().m_128347_("copper_coin_mount", balance);
		game.hold(InteractionHand.MAIN_HAND, bag);
		game.useItem(InteractionHand.MAIN_HAND);
		return game;
	}

	/**
	 * Reads the main-hand stack, so the bag must stay in the main hand for this to see its
	 * balance.
	 */
	private static double balance(Player player) {
		return player.m_21205_().m_41784_().m_128459_("copper_coin_mount");
	}

	private static ItemStack slot(Player player, int slot) {
		// Reads the player's open menu, so while the bag is open slot 0 is the deposit slot and
		// slot 1 the withdraw slot.
		return player.f_36096_.m_38853_(slot).m_7993_();
	}

	/**
	 * The 176 by 166 screen is centred and buttons sit 16 apart across and 15 down; at the 427 by
	 * 240 screen size, left is 125 and top 37, so column 1, row 2 clicks at (281, 76). Button 0 is
	 * the left mouse button.
	 */
	private static void click(int column, int row) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		screen.m_6375_((screen.f_96543_ - 176) / 2 + 140 + 16 * column, (screen.f_96544_ - 166) / 2 + 9 + 15 * row, 0);
	}

	@Test
	void rightClickOpensTheMenuOnBothSidesAndABagInTheOffHandClosesIt() throws Exception {
		Game game = openBag(0);
		assertInstanceOf(CoinBagGUIMenu.class, game.serverPlayer.f_36096_);
		assertInstanceOf(CoinBagGUIMenu.class, game.player.f_36096_);
		assertInstanceOf(CoinBagGUIScreen.class, Minecraft.m_91087_().f_91080_);

		// A second bag in the off hand makes using the main-hand one end with no bag menu: each
		// player's open menu is its own base menu again and the client shows no screen.
		game = Game.start();
		game.hold(InteractionHand.MAIN_HAND, new ItemStack(JustInBankModItems.COIN_BAG.get()));
		game.hold(InteractionHand.OFF_HAND, new ItemStack(JustInBankModItems.COIN_BAG.get()));
		game.useItem(InteractionHand.MAIN_HAND);
		assertSame(game.serverPlayer.f_36095_, game.serverPlayer.f_36096_);
		assertSame(game.player.f_36095_, game.player.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void coinsInTheDepositSlotAreAddedToTheBagAndOtherItemsStay() throws Exception {
		Game game = openBag(0);
		// After a tick the client's bag holds 7 + 5 × 100 + 2 × 10000 = 20507, so a golden coin
		// counts as 100 copper and an emerald coin as 10000, and the deposit slot is emptied.
		game.serverPlayer.f_36096_.m_38853_(0).m_5852_(new ItemStack(JustInBankModItems.COPPER_COIN.get(), 7));
		game.serverPlayer.f_36096_.m_38853_(0).m_5852_(new ItemStack(JustInBankModItems.GOLDEN_COIN.get(), 5));
		game.serverPlayer.f_36096_.m_38853_(0).m_5852_(new ItemStack(JustInBankModItems.EMERALD_COIN.get(), 2));
		game.tick();
		assertEquals(20507, balance(game.player));
		assertTrue(slot(game.player, 0).m_41619_());

		// A stack that is not a coin stays in the deposit slot and leaves the balance as it was.
		game.serverPlayer.f_36096_.m_38853_(0).m_5852_(new ItemStack(Items.f_42415_, 3));
		game.tick();
		assertEquals(20507, balance(game.serverPlayer));
		assertEquals(3, slot(game.player, 0).m_41613_());
		assertSame(Items.f_42415_, slot(game.player, 0).m_41720_());
	}

	@Test
	void theScreenShowsTheBalanceAndEscapeGivesTheSlotsBack() throws Exception {
		Game game = openBag(12345);
		GuiGraphics guiGraphics = new GuiGraphics();
		// Renders into a GuiGraphics that records strings and blits; each row shows the whole
		// balance divided by its coin's value: 12345, 12345 / 100 = 123 and 12345 / 10000 = 1.
		Minecraft.m_91087_().f_91080_.m_88315_(guiGraphics, 0, 0, 0);
		assertEquals(List.of(new DrawnString("12345", 70, 41), new DrawnString("123", 70, 26), new DrawnString("1", 70, 12)), guiGraphics.strings);
		// each amount is drawn in the rows of its coin's icon
		Map<String, String> amounts = Map.of("textures/screens/emerald_coin.png", "1", "textures/screens/golden_coin.png", "123", "textures/screens/copper_coin.png", "12345");
		int top = (Minecraft.m_91087_().f_91080_.f_96544_ - 166) / 2;
		// Icons are recorded at screen positions and strings relative to the GUI's top, so top is
		// subtracted before checking that only the icon's own amount lies within its 16 rows.
		for (Blit icon : guiGraphics.blits.stream().filter(blit -> amounts.containsKey(blit.texture().m_135815_())).toList())
			assertEquals(List.of(amounts.get(icon.texture().m_135815_())), guiGraphics.strings.stream().filter(s -> s.y() >= icon.y() - top && s.y() < icon.y() - top + 16).map(DrawnString::text).toList());

		// Both slots are filled before closing; key 256 is Escape, and the server inventory must
		// then hold the 2 items from slot 0 and the 4 golden coins from slot 1.
		game.serverPlayer.f_36096_.m_38853_(0).m_5852_(new ItemStack(Items.f_42415_, 2));
		game.serverPlayer.f_36096_.m_38853_(1).m_5852_(new ItemStack(JustInBankModItems.GOLDEN_COIN.get(), 4));
		game.tick();
		assertTrue(Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0));
		assertNull(Minecraft.m_91087_().f_91080_);
		assertSame(game.serverPlayer.f_36095_, game.serverPlayer.f_36096_);
		List<ItemStack> inventory = game.serverPlayer.m_150109_().f_35974_;
		assertTrue(inventory.stream().anyMatch(stack -> stack.m_41720_() == Items.f_42415_ && stack.m_41613_() == 2));
		assertTrue(inventory.stream().anyMatch(stack -> stack.m_41720_() == JustInBankModItems.GOLDEN_COIN.get() && stack.m_41613_() == 4));
	}

	@Test
	void eachButtonPaysItsCoinIntoTheWithdrawSlot() throws Exception {
		Game.start();
		Item emerald = JustInBankModItems.EMERALD_COIN.get(), gold = JustInBankModItems.GOLDEN_COIN.get(), copper = JustInBankModItems.COPPER_COIN.get();
		// column, row, balance before; coin, count and balance after
		Object[][] presses = {{0, 0, 25000, emerald, 1, 15000}, {0, 1, 250, gold, 1, 150}, {0, 2, 5, copper, 1, 4}, {1, 0, 35000, emerald, 3, 5000}, {1, 0, 700000, emerald, 64, 60000},
				{1, 1, 250, gold, 2, 50}, {1, 1, 7000, gold, 64, 600}, {1, 2, 10, copper, 10, 0}, {1, 2, 100, copper, 64, 36}};
		// Column 0 pays one coin and column 1 as many as the balance allows up to 64; rows are
		// emerald, gold, copper. Column 1 at 35000 pays 3 emerald coins, leaving 5000; at 700000
		// the cap of 64 costs 640000, leaving 60000.
		for (Object[] press : presses) {
			Game game = openBag((int) press[2]);
			click((int) press[0], (int) press[1]);
			assertSame(press[3], slot(game.player, 1).m_41720_());
			assertEquals((int) press[4], slot(game.player, 1).m_41613_());
			assertEquals((int) press[5], balance(game.serverPlayer));
		}
	}

	@Test
	void noButtonFillsTheWithdrawSlotPastOneStack() throws Exception {
		Game.start();
		Item emerald = JustInBankModItems.EMERALD_COIN.get(), gold = JustInBankModItems.GOLDEN_COIN.get(), copper = JustInBankModItems.COPPER_COIN.get();
		// column, row, coin, count in the slot and balance before; count and balance after
		Object[][] presses = {{0, 0, emerald, 64, 25000, 64, 25000}, {0, 1, gold, 64, 250, 64, 250}, {0, 2, copper, 64, 5, 64, 5}, {1, 0, emerald, 10, 640000, 64, 100000}, {1, 1, gold, 30, 6000, 64, 2600},
				{1, 2, copper, 60, 10, 64, 6}};
		// A full slot blocks column 0 entirely, while column 1 only tops it up to 64: 10 emerald
		// coins plus 54 cost 540000 of 640000, leaving 100000; 30 gold plus 34 leaves 2600 of
		// 6000.
		for (Object[] press : presses) {
			Game game = openBag((int) press[4]);
			game.serverPlayer.f_36096_.m_38853_(1).m_5852_(new ItemStack((Item) press[2], (int) press[3]));
			click((int) press[0], (int) press[1]);
			assertEquals((int) press[5], slot(game.serverPlayer, 1).m_41613_());
			assertEquals((int) press[6], balance(game.serverPlayer));
		}
	}

	@Test
	void noButtonPaysIntoASlotHoldingAnotherItem() throws Exception {
		// Button b is column b / 3, row b % 3; with a different item in the withdraw slot none of
		// the six pays, even at 700000.
		for (int button = 0; button < 6; button++) {
			Game game = openBag(700000);
			game.serverPlayer.f_36096_.m_38853_(1).m_5852_(new ItemStack(Items.f_42415_));
			click(button / 3, button % 3);
			assertSame(Items.f_42415_, slot(game.serverPlayer, 1).m_41720_());
			assertEquals(700000, balance(game.serverPlayer));
		}
	}
}
