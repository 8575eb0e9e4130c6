/*
 * Posts Forge's villager and wandering trader trade events, and kills a mob in the test game, then
 * checks what the mod's listeners did: the coin master gains coin trades at levels one to three,
 * the wandering trader gains three mod offers, existing offers costing or paying Items.f_42616_
 * are rewritten in coins, and that item among a mob's drops becomes golden coins. Each listing is
 * rolled into a flat list of its offer's fields so one assertion compares a whole offer.
 */
package net.mcreator.justinbank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.google.common.collect.ImmutableSet;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.justinbank.init.JustInBankModItems;
import net.mcreator.justinbank.init.JustInBankModVillagerProfessions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades.ItemListing;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import org.junit.jupiter.api.Test;
import standin.Game;

class TradesAndDropsTest {
	/**
	 * The lists must be mutable because listeners add to them; only level one is seeded, so
	 * anything at levels two to five came from the listeners.
	 */
	private static Int2ObjectMap<List<ItemListing>> villagerTrades(VillagerProfession type, ItemListing... levelOne) {
		Int2ObjectMap<List<ItemListing>> trades = new Int2ObjectOpenHashMap<>();
		for (int level = 1; level <= 5; level++)
			trades.put(level, new ArrayList<>(level == 1 ? List.of(levelOne) : List.of()));
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, type));
		return trades;
	}

	private static List<ItemListing> wanderingTrades(ItemListing... generic) {
		List<ItemListing> trades = new ArrayList<>(List.of(generic));
		// The second list of the event is passed empty and discarded, so only the generic list is
		// checked.
		MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(trades, new ArrayList<>()));
		return trades;
	}

	// cost A, cost B and result as item and count, then uses, max uses, xp and price multiplier
	private static List<Object> roll(ItemListing listing) {
		// A null trader and a new random source are all these listings need; a null offer, as from
		// noOffer, gives null instead of failing.
		MerchantOffer offer = listing.m_213663_(null, RandomSource.m_216327_());
		return offer == null ? null : List.of(offer.m_45352_().m_41720_(), offer.m_45352_().m_41613_(), offer.m_45364_().m_41720_(), offer.m_45364_().m_41613_(), offer.m_45368_().m_41720_(),
				offer.m_45368_().m_41613_(), offer.m_45371_(), offer.m_45373_(), offer.m_45379_(), offer.m_45378_());
	}

	private static BasicItemListing listing(Item price, int priceCount, Item forSale, int forSaleCount) {
		// Every such listing has 12 max uses, 2 xp and a 0.05 multiplier, and the converted offers
		// keep exactly these, showing the rewrite leaves them alone.
		return new BasicItemListing(new ItemStack(price, priceCount), new ItemStack(forSale, forSaleCount), 12, 2, 0.05f);
	}

	// 10 emeralds and a diamond, in either cost slot, for a gold ingot
	private static ItemListing withDiamond(boolean emeraldsFirst) {
		ItemStack emeralds = new ItemStack(Items.f_42616_, 10), diamond = new ItemStack(Items.f_42415_);
		// The two cost stacks are made once and shared by every offer this listing returns.
		return (trader, random) -> new MerchantOffer(emeraldsFirst ? emeralds : diamond, emeraldsFirst ? diamond : emeralds, new ItemStack(Items.f_42417_), 0, 12, 2, 0.05f);
	}

	@Test
	void theCoinMasterTradesCoinsAtLevelsOneToThree() throws Exception {
		Game.start();
		Item air = Items.f_41852_, copper = JustInBankModItems.COPPER_COIN.get();
		Int2ObjectMap<List<ItemListing>> trades = villagerTrades(JustInBankModVillagerProfessions.COIN_MASTER.get());
		// Every coin master offer has 9999 max uses, 1 xp and a zero multiplier, so its price does
		// not move with demand.
		assertEquals(List.of(List.of(Items.f_42417_, 1, air, 0, copper, 32, 0, 9999, 1, 0f), List.of(Items.f_151052_, 3, air, 0, copper, 1, 0, 9999, 1, 0f)), trades.get(1).stream().map(TradesAndDropsTest::roll).toList());
		assertEquals(List.of(List.of(Items.f_42616_, 1, air, 0, JustInBankModItems.GOLDEN_COIN.get(), 32, 0, 9999, 1, 0f)), trades.get(2).stream().map(TradesAndDropsTest::roll).toList());
		assertEquals(List.of(List.of(Items.f_42616_, 3, air, 0, JustInBankModItems.EMERALD_COIN.get(), 1, 0, 9999, 1, 0f)), trades.get(3).stream().map(TradesAndDropsTest::roll).toList());
		assertEquals(List.of(), trades.get(4));
		assertEquals(List.of(), trades.get(5));
	}

	@Test
	void theWanderingTraderSellsThePiggyBankTheCoinBagAndEmeraldCoins() throws Exception {
		Game.start();
		Item air = Items.f_41852_;
		// Only these three appear because wanderingTrades was given no generic trades of its own.
		assertEquals(List.of(List.of(JustInBankModItems.GOLDEN_COIN.get(), 3, air, 0, JustInBankModItems.PIGGY_BANK.get(), 1, 0, 10, 3, 0.05f),
				List.of(JustInBankModItems.COPPER_COIN.get(), 48, air, 0, JustInBankModItems.COIN_BAG.get(), 1, 0, 10, 1, 0.05f), List.of(Items.f_42415_, 1, air, 0, JustInBankModItems.EMERALD_COIN.get(), 1, 0, 9999, 1, 0.05f)),
				wanderingTrades().stream().map(TradesAndDropsTest::roll).toList());
	}

	@Test
	void emeraldsInOffersBecomeCoins() throws Exception {
		Game.start();
		Item air = Items.f_41852_, copper = JustInBankModItems.COPPER_COIN.get(), gold = JustInBankModItems.GOLDEN_COIN.get();
		ItemListing noOffer = (trader, random) -> null;
		VillagerProfession farmer = new VillagerProfession("farmer", poiType -> false, poiType -> false, ImmutableSet.of(), ImmutableSet.of(), null);
		// Level one holds these listings in order, so villager.get(i) is the i-th argument after
		// the rewrite.
		List<ItemListing> villager = villagerTrades(farmer, listing(Items.f_42616_, 5, Items.f_42417_, 1), listing(Items.f_42415_, 1, Items.f_42616_, 3), listing(Items.f_42110_, 2, Items.f_42415_, 1), noOffer,
				listing(Items.f_42110_, 9, Items.f_42415_, 1), listing(Items.f_42110_, 5, Items.f_42415_, 1), withDiamond(true), withDiamond(false)).get(1);
		// The rates differ by event: 5 of Items.f_42616_ as a cost becomes 8 golden coins here but
		// 64 + 16 = 80 copper coins for the wandering trader, while as a result it becomes 16
		// copper each in both, 3 giving 48 here and 2 giving 32 there.
		assertEquals(List.of(gold, 8, air, 0, Items.f_42417_, 1, 0, 12, 2, 0.05f), roll(villager.get(0)));
		assertEquals(List.of(Items.f_42415_, 1, air, 0, copper, 48, 0, 12, 2, 0.05f), roll(villager.get(1)));
		assertEquals(List.of(gold, 28, copper, 8, Items.f_42415_, 1, 0, 12, 2, 0.05f), roll(villager.get(2)));
		// A listing that gives no offer still gives none after the listeners run.
		assertNull(roll(villager.get(3)));
		assertEquals(List.of(JustInBankModItems.EMERALD_COIN.get(), 1, gold, 29, Items.f_42415_, 1, 0, 12, 2, 0.05f), roll(villager.get(4)));
		assertEquals(List.of(gold, 64, air, 0, Items.f_42415_, 1, 0, 12, 2, 0.05f), roll(villager.get(5)));
		// When the other cost slot already holds Items.f_42415_, the converted cost stays in its
		// own slot and is not spread over two stacks, whichever slot it started in.
		assertEquals(List.of(gold, 16, Items.f_42415_, 1, Items.f_42417_, 1, 0, 12, 2, 0.05f), roll(villager.get(6)));
		assertEquals(List.of(Items.f_42415_, 1, gold, 16, Items.f_42417_, 1, 0, 12, 2, 0.05f), roll(villager.get(7)));

		List<ItemListing> wandering = wanderingTrades(listing(Items.f_42616_, 5, Items.f_42417_, 1), listing(Items.f_42415_, 1, Items.f_42616_, 2), listing(Items.f_42110_, 1, Items.f_42415_, 1), noOffer, withDiamond(true), withDiamond(false));
		// Here the converted cost needs two stacks, so it fills both cost slots: 64 copper and 16
		// more.
		assertEquals(List.of(copper, 64, copper, 16, Items.f_42417_, 1, 0, 12, 2, 0.05f), roll(wandering.get(0)));
		assertEquals(List.of(Items.f_42415_, 1, air, 0, copper, 32, 0, 12, 2, 0.05f), roll(wandering.get(1)));
		assertEquals(List.of(gold, 1, copper, 44, Items.f_42415_, 1, 0, 12, 2, 0.05f), roll(wandering.get(2)));
		assertNull(roll(wandering.get(3)));
		assertEquals(List.of(gold, 1, Items.f_42415_, 1, Items.f_42417_, 1, 0, 12, 2, 0.05f), roll(wandering.get(4)));
		assertEquals(List.of(Items.f_42415_, 1, gold, 1, Items.f_42417_, 1, 0, 12, 2, 0.05f), roll(wandering.get(5)));
	}

	@Test
	void emeraldsAMobDropsBecomeGoldenCoins() throws Exception {
		Game game = Game.start();
		LivingEntity mob = new LivingEntity(game.serverLevel);
		mob.m_6034_(10.5, 64, -3.5);
		// The two Items.f_42616_ drops merge into one golden coin stack of 3 + 2 = 5, placed after
		// the untouched drop and at the mob's position.
		game.kill(mob, new ItemStack(Items.f_42616_, 3), new ItemStack(Items.f_42415_), new ItemStack(Items.f_42616_, 2));
		assertEquals(List.of(List.of(Items.f_42415_, 1, 10.5, 64.0, -3.5), List.of(JustInBankModItems.GOLDEN_COIN.get(), 5, 10.5, 64.0, -3.5)),
				game.serverLevel.entities.stream().map(drop -> List.of(((ItemEntity) drop).m_32055_().m_41720_(), ((ItemEntity) drop).m_32055_().m_41613_(), drop.m_20185_(), drop.m_20186_(), drop.m_20189_())).toList());

		// Cleared first so the second kill's drops are counted alone; a death with no
		// Items.f_42616_ yields just its one drop and nothing added.
		game.serverLevel.entities.clear();
		game.kill(mob, new ItemStack(Items.f_42415_));
		assertEquals(1, game.serverLevel.entities.size());
	}
}
