// Stand-in for net.minecraft.world.inventory.AbstractContainerMenu: its slots, and broadcastChanges, which
// copies every slot into the client's menu of the same window (remote) as the server's synchronizer does.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;
	public AbstractContainerMenu remote;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int slotId) {
		return f_38839_.get(slotId);
	}

	public void m_38946_() {
		if (remote != null) {
			for (int i = 0; i < f_38839_.size(); i++)
				remote.m_38853_(i).m_5852_(m_38853_(i).m_7993_().m_41777_());
		}
	}

	/**
	 * Empty here; Minecraft's gives the carried stack back to the player.
	 */
	public void m_6877_(Player player) {
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);
}
