// The example: plays the host. Starts the Game (loading the mod), prints what the mod registered, then plays
// one short round with the coin bag: right-click, golden coins into the deposit slot, the first "+1" button,
// and the labels the bag's screen draws before and after.
package standin;

import net.mcreator.justinbank.init.JustInBankModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		Game game = Game.start();
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.getValues().stream().map(ForgeRegistries.BLOCKS::getKey).toList());
		System.out.println("Items: " + ForgeRegistries.ITEMS.getValues().stream().map(ForgeRegistries.ITEMS::getKey).toList());
		System.out.println("Menu types: " + ForgeRegistries.MENU_TYPES.getValues().stream().map(ForgeRegistries.MENU_TYPES::getKey).toList());
		System.out.println("Villager professions: " + ForgeRegistries.VILLAGER_PROFESSIONS.getValues().stream().map(ForgeRegistries.VILLAGER_PROFESSIONS::getKey).toList());
		CreativeModeTab tab = JustInBankModTabs.JUST_IN_BANK.get();
		System.out.println("Creative tab \"" + tab.m_40786_().getString() + "\": " + tab.m_261235_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList());

		game.hold(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("just_in_bank", "coin_bag"))));
		game.useItem(InteractionHand.MAIN_HAND);
		System.out.println("Right-click with the coin bag opens " + Minecraft.m_91087_().f_91080_.getClass().getSimpleName());
		game.serverPlayer.f_36096_.m_38853_(0).m_5852_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("just_in_bank", "golden_coin")), 150));
		game.tick();
		System.out.println("After depositing 150 golden coins the screen shows " + labels());
		Minecraft.m_91087_().f_91080_.m_6375_((Minecraft.m_91087_().f_91080_.f_96543_ - 176) / 2 + 140, (Minecraft.m_91087_().f_91080_.f_96544_ - 166) / 2 + 9, 0);
		game.tick();
		System.out.println("After the emerald coin's +1 button the screen shows " + labels() + ", withdraw slot holds "
				+ game.player.f_36096_.m_38853_(1).m_7993_().m_41613_() + " " + ForgeRegistries.ITEMS.getKey(game.player.f_36096_.m_38853_(1).m_7993_().m_41720_()));
	}

	private static String labels() {
		// In Minecraft, GuiGraphics needs a Minecraft instance and a buffer source and keeps no
		// list of drawn text. This stub's no-argument constructor and its strings list let the
		// screen's rendered labels be read back.
		GuiGraphics guiGraphics = new GuiGraphics();
		Minecraft.m_91087_().f_91080_.m_88315_(guiGraphics, 0, 0, 0);
		return guiGraphics.strings.stream().map(s -> s.text() + " at y=" + s.y()).toList().toString();
	}
}
