/*
 * Registers one menu type, coin_bag_gui, under just_in_bank. IForgeMenuType.create builds each
 * CoinBagGUIMenu through the constructor reference, so that constructor must take the window id,
 * inventory and extra buffer the factory passes.
 */
package net.mcreator.justinbank.init;

import net.mcreator.justinbank.world.inventory.CoinBagGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JustInBankModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "just_in_bank");
	public static final RegistryObject<MenuType<CoinBagGUIMenu>> COIN_BAG_GUI = REGISTRY.register("coin_bag_gui", () -> IForgeMenuType.create(CoinBagGUIMenu::new));
}
