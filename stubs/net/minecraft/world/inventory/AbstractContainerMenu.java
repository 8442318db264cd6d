// Stand-in of Minecraft 1.19.2 (not the real game).
package net.minecraft.world.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	public final int f_38840_;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		int before = stack.m_41613_();
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < end - start && !stack.m_41619_(); i++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - i : start + i);
				int count = stack.m_41613_();
				if (slot.m_7993_().m_41619_() == (pass == 1))
					slot.m_150656_(stack, count);
				if (pass == 1 && stack.m_41613_() != count)
					break;
			}
		return stack.m_41613_() != before;
	}

	public ItemStack m_142621_() {
		return carried;
	}

	public void m_142503_(ItemStack stack) {
		carried = stack;
	}

	/**
	 * Treats every click as a plain pickup and ignores the click type, where Minecraft also
	 * handles quick moves, swaps, throws and drags.
	 */
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		Slot slot = f_38839_.get(slotId);
		ItemStack here = slot.m_7993_(), held = carried;
		if (here.m_41619_() || slot.m_5857_(held) && ItemStack.m_150942_(here, held) && !held.m_41619_())
			carried = slot.m_150656_(held, button == 0 ? held.m_41613_() : 1);
		else if (held.m_41619_())
			carried = take(slot, button == 0 ? here.m_41613_() : (here.m_41613_() + 1) / 2);
		else if (slot.m_5857_(held)) {
			if (held.m_41613_() <= slot.m_5866_(held)) {
				slot.m_5852_(held);
				carried = here;
			}
		} else if (ItemStack.m_150942_(here, held))
			held.m_41769_(take(slot, Math.min(here.m_41613_(), held.m_41741_() - held.m_41613_())).m_41613_());
	}

	private static ItemStack take(Slot slot, int count) {
		ItemStack taken = slot.m_6201_(count);
		if (slot.m_7993_().m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		return taken;
	}

	public void m_6877_(Player player) {
		if (player instanceof ServerPlayer && !player.m_150109_().m_36054_(carried))
			player.m_36176_(carried, false);
		carried = ItemStack.f_41583_;
	}

	/**
	 * Copies the slots and carried stack straight into the client's open menu instead of sending
	 * packets, and only when this is the server player's open menu with the same id.
	 */
	public void m_38946_() {
		AbstractContainerMenu client = Minecraft.m_91087_().f_91074_.f_36096_;
		if (standin.Host.serverPlayer.f_36096_ != this || client.f_38840_ != f_38840_)
			return;
		for (int i = 0; i < Math.min(f_38839_.size(), client.f_38839_.size()); i++)
			client.f_38839_.get(i).m_5852_(f_38839_.get(i).m_7993_().m_41777_());
		client.carried = carried.m_41777_();
	}
}
