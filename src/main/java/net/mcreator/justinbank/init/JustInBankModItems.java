/*
 * Registers the items under just_in_bank: three coin types and the coin bag, each built by its own
 * class, plus an item for the piggy bank block. The helper names that item from the block's id
 * through m_135815_, so the block and its item share the name piggy_bank.
 */
package net.mcreator.justinbank.init;

import net.mcreator.justinbank.item.CoinBagItem;
import net.mcreator.justinbank.item.CopperCoinItem;
import net.mcreator.justinbank.item.EmeraldCoinItem;
import net.mcreator.justinbank.item.GoldenCoinItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JustInBankModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "just_in_bank");
	public static final RegistryObject<Item> COPPER_COIN = REGISTRY.register("copper_coin", () -> new CopperCoinItem());
	public static final RegistryObject<Item> GOLDEN_COIN = REGISTRY.register("golden_coin", () -> new GoldenCoinItem());
	public static final RegistryObject<Item> EMERALD_COIN = REGISTRY.register("emerald_coin", () -> new EmeraldCoinItem());
	public static final RegistryObject<Item> COIN_BAG = REGISTRY.register("coin_bag", () -> new CoinBagItem());
	public static final RegistryObject<Item> PIGGY_BANK = block(JustInBankModBlocks.PIGGY_BANK);

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier so it runs only after the block register has filled
		// the object; calling it earlier would fail.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

}
