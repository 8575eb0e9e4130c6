/*
 * Declares the block registry for the just_in_bank namespace. Its one entry, piggy_bank, builds a
 * new PiggyBankBlock only when the deferred register runs its suppliers.
 */
package net.mcreator.justinbank.init;

import net.mcreator.justinbank.block.PiggyBankBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JustInBankModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "just_in_bank");
	public static final RegistryObject<Block> PIGGY_BANK = REGISTRY.register("piggy_bank", () -> new PiggyBankBlock());
}
