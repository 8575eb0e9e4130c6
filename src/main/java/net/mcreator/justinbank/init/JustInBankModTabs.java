/*
 * Registers one creative tab under just_in_bank. Its builder gets a translation key component, a
 * supplier of a coin bag stack, and a callback that passes tabData the three coins, the coin bag
 * and the piggy bank block's m_5456_ result, in that order.
 */
package net.mcreator.justinbank.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class JustInBankModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "just_in_bank");
	/**
	 * The item registry objects are resolved only when these lambdas run, after item registration,
	 * not when the tab is declared.
	 */
	public static final RegistryObject<CreativeModeTab> JUST_IN_BANK = REGISTRY.register("just_in_bank", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.just_in_bank.just_in_bank")).m_257737_(() -> new ItemStack(JustInBankModItems.COIN_BAG.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(JustInBankModItems.COPPER_COIN.get());
		tabData.m_246326_(JustInBankModItems.GOLDEN_COIN.get());
		tabData.m_246326_(JustInBankModItems.EMERALD_COIN.get());
		tabData.m_246326_(JustInBankModItems.COIN_BAG.get());
		tabData.m_246326_(JustInBankModBlocks.PIGGY_BANK.get().m_5456_());
	}).m_257652_());
}
