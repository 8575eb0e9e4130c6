/*
 * Client screen for CoinBagGUIMenu that draws a background texture with three coin icons and a bag
 * icon, and prints the values of three coin-amount procedures beside those icons. It also shows
 * the entity returned by ReturnPlayerProcedure when that is a LivingEntity, and adds six image
 * buttons. Each button click sends a CoinBagGUIButtonMessage carrying its index, 0 to 5, and the
 * menu's x, y, z to the server, and at once runs CoinBagGUIButtonMessage.handleButtonAction on
 * this side with the same values. World, position and entity all come from the menu passed to the
 * constructor.
 */
package net.mcreator.justinbank.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.justinbank.JustInBankMod;
import net.mcreator.justinbank.network.CoinBagGUIButtonMessage;
import net.mcreator.justinbank.procedures.CopperCoinMountProcedure;
import net.mcreator.justinbank.procedures.EmeraldCoinMountProcedure;
import net.mcreator.justinbank.procedures.GoldCoinMountProcedure;
import net.mcreator.justinbank.procedures.ReturnPlayerProcedure;
import net.mcreator.justinbank.world.inventory.CoinBagGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CoinBagGUIScreen extends AbstractContainerScreen<CoinBagGUIMenu> {
	/**
	 * The same static map as CoinBagGUIMenu.guistate, shared by every instance of both classes;
	 * each button is stored under "button:" plus its field name.
	 */
	private final static HashMap<String, Object> guistate = CoinBagGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Buttons 0 to 2 sit in the column at x 139 and 3 to 5 at x 155, each column with rows at y 8,
	 * 23 and 38 past f_97736_.
	 */
	ImageButton imagebutton_plus;
	ImageButton imagebutton_plus1;
	ImageButton imagebutton_plus2;
	ImageButton imagebutton_plus64;
	ImageButton imagebutton_plus641;
	ImageButton imagebutton_plus642;

	public CoinBagGUIScreen(CoinBagGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is also the size the background texture is drawn at in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("just_in_bank:textures/screens/coin_bag_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Later calls draw over earlier ones, so the entity is drawn after super's output and
		// m_280072_ runs last, on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model sits 34 right of f_97735_ and 52 below f_97736_ at scale 20, and turns toward
		// the mouse by atan(offset / 40): a mouse 40 pixels left of that x gives atan(1), about
		// 0.785.
		if (ReturnPlayerProcedure.execute(entity) instanceof LivingEntity living)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 34, this.f_97736_ + 52, 20, (float) Math.atan((this.f_97735_ + 34 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 3 - mouseY) / 40.0), living);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Colour is reset to opaque white and blending is turned on so the textures' transparency
		// shows; blending is turned off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Coin icons are stacked 15 pixels apart: emerald at 6, golden at 21, copper at 36.
		guiGraphics.m_280163_(new ResourceLocation("just_in_bank:textures/screens/copper_coin.png"), this.f_97735_ + 54, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("just_in_bank:textures/screens/emerald_coin.png"), this.f_97735_ + 54, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("just_in_bank:textures/screens/golden_coin.png"), this.f_97735_ + 54, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("just_in_bank:textures/screens/coin_bag.png"), this.f_97735_ + 26, this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here: m_6915_ is called on f_91074_, and returning true stops
		// further handling, while other keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Amounts are drawn 70 pixels across, beside their icons; the emerald row is at 12 and the
		// golden row at 26.
		guiGraphics.m_280056_(this.f_96547_, CopperCoinMountProcedure.execute(entity), 70, 41, -1, false);
		guiGraphics.m_280056_(this.f_96547_, GoldCoinMountProcedure.execute(entity), 70, 26, -1, false);
		guiGraphics.m_280056_(this.f_96547_, EmeraldCoinMountProcedure.execute(entity), 70, 12, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Vanilla ImageButton arguments: a 16 by 16 widget, texture origin 0,0, a 16 pixel
		// vertical offset for the hovered image, and a 16 by 32 texture.
		imagebutton_plus = new ImageButton(this.f_97735_ + 139, this.f_97736_ + 8, 16, 16, 0, 0, 16,
				new ResourceLocation("just_in_bank:textures/screens/atlas/imagebutton_plus.png"), 16, 32, e -> {
					// Besides sending index 0 to the server, the same action runs immediately on
					// the client with identical arguments.
					JustInBankMod.PACKET_HANDLER.sendToServer(new CoinBagGUIButtonMessage(0, x, y, z));
					CoinBagGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// A later call of m_7856_ puts the new button under the same key, replacing the old one.
		guistate.put("button:imagebutton_plus", imagebutton_plus);
		this.m_142416_(imagebutton_plus);
		imagebutton_plus1 = new ImageButton(this.f_97735_ + 139, this.f_97736_ + 23, 16, 16, 0, 0, 16,
				new ResourceLocation("just_in_bank:textures/screens/atlas/imagebutton_plus1.png"), 16, 32, e -> {
					JustInBankMod.PACKET_HANDLER.sendToServer(new CoinBagGUIButtonMessage(1, x, y, z));
					CoinBagGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_plus1", imagebutton_plus1);
		this.m_142416_(imagebutton_plus1);
		imagebutton_plus2 = new ImageButton(this.f_97735_ + 139, this.f_97736_ + 38, 16, 16, 0, 0, 16,
				new ResourceLocation("just_in_bank:textures/screens/atlas/imagebutton_plus2.png"), 16, 32, e -> {
					JustInBankMod.PACKET_HANDLER.sendToServer(new CoinBagGUIButtonMessage(2, x, y, z));
					CoinBagGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_plus2", imagebutton_plus2);
		this.m_142416_(imagebutton_plus2);
		imagebutton_plus64 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 8, 16, 16, 0, 0, 16,
				new ResourceLocation("just_in_bank:textures/screens/atlas/imagebutton_plus64.png"), 16, 32, e -> {
					JustInBankMod.PACKET_HANDLER.sendToServer(new CoinBagGUIButtonMessage(3, x, y, z));
					CoinBagGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_plus64", imagebutton_plus64);
		this.m_142416_(imagebutton_plus64);
		imagebutton_plus641 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 23, 16, 16, 0, 0, 16,
				new ResourceLocation("just_in_bank:textures/screens/atlas/imagebutton_plus641.png"), 16, 32, e -> {
					JustInBankMod.PACKET_HANDLER.sendToServer(new CoinBagGUIButtonMessage(4, x, y, z));
					CoinBagGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_plus641", imagebutton_plus641);
		this.m_142416_(imagebutton_plus641);
		imagebutton_plus642 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 38, 16, 16, 0, 0, 16,
				new ResourceLocation("just_in_bank:textures/screens/atlas/imagebutton_plus642.png"), 16, 32, e -> {
					JustInBankMod.PACKET_HANDLER.sendToServer(new CoinBagGUIButtonMessage(5, x, y, z));
					CoinBagGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_plus642", imagebutton_plus642);
		this.m_142416_(imagebutton_plus642);
	}
}
