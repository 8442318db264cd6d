// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): a menu's slots, carried stack and left/right slot clicks.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	public final int f_38840_;
	@Nullable
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public ItemStack m_142621_() {
		return carried;
	}

	public void m_142503_(ItemStack stack) {
		carried = stack;
	}

	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		if (clickType != ClickType.PICKUP || (button != 0 && button != 1) || slotId < 0 || slotId >= f_38839_.size())
			return;
		Slot slot = f_38839_.get(slotId);
		ItemStack here = slot.m_7993_();
		ItemStack held = m_142621_();
		if (here.m_41619_()) {
			if (!held.m_41619_())
				m_142503_(slot.m_150656_(held, button == 0 ? held.m_41613_() : 1));
		} else if (held.m_41619_()) {
			ItemStack taken = slot.m_6201_(button == 0 ? here.m_41613_() : (here.m_41613_() + 1) / 2);
			if (slot.m_7993_().m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			m_142503_(taken);
		} else if (slot.m_5857_(held)) {
			if (ItemStack.m_150942_(here, held)) {
				m_142503_(slot.m_150656_(held, button == 0 ? held.m_41613_() : 1));
			} else if (held.m_41613_() <= slot.m_5866_(held)) {
				slot.m_5852_(held);
				m_142503_(here);
			}
		} else if (ItemStack.m_150942_(here, held)) {
			ItemStack taken = slot.m_6201_(Math.min(here.m_41613_(), held.m_41741_() - held.m_41613_()));
			if (slot.m_7993_().m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			held.m_41769_(taken.m_41613_());
		}
		slot.m_6654_();
	}

	public void m_6877_(Player player) {
		if (player instanceof ServerPlayer && !carried.m_41619_()) {
			if (!player.m_150109_().m_36054_(carried))
				player.m_36176_(carried, false);
			carried = ItemStack.f_41583_;
		}
	}

	public void m_38946_() {
		ServerPlayer server = standin.Host.serverPlayer;
		if (server == null || server.f_36096_ != this)
			return;
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		AbstractContainerMenu client = local == null ? null : local.f_36096_;
		if (client == null || client == this || client.f_38840_ != f_38840_)
			return;
		for (int i = 0; i < f_38839_.size() && i < client.f_38839_.size(); i++)
			client.f_38839_.get(i).m_5852_(f_38839_.get(i).m_7993_().m_41777_());
		client.m_142503_(carried.m_41777_());
	}
}
