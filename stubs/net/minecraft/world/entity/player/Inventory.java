// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): a player's 36 main, 4 armour and 1 offhand stacks (slots 0-35, 36-39, 40).
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int slot;
		while (!stack.m_41619_() && (slot = roomFor(stack)) >= 0) {
			ItemStack here = m_8020_(slot);
			int n = Math.min(stack.m_41613_(), Math.min(stack.m_41741_(), m_6893_()) - here.m_41613_());
			if (here.m_41619_()) {
				m_6836_(slot, stack.m_41620_(n));
			} else {
				here.m_41769_(n);
				stack.m_41774_(n);
			}
		}
		return stack.m_41619_();
	}

	private int roomFor(ItemStack stack) {
		if (hasRoom(m_8020_(f_35977_), stack))
			return f_35977_;
		if (hasRoom(m_8020_(40), stack))
			return 40;
		for (int i = 0; i < f_35974_.size(); i++)
			if (hasRoom(f_35974_.get(i), stack))
				return i;
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	private boolean hasRoom(ItemStack here, ItemStack stack) {
		return !here.m_41619_() && ItemStack.m_150942_(here, stack) && here.m_41613_() < Math.min(here.m_41741_(), m_6893_());
	}

	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> list : compartments)
			for (ItemStack here : list)
				if (!here.m_41619_() && here.m_41720_() == stack.m_41720_())
					return true;
		return false;
	}

	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		boolean count = maxCount == 0;
		int n = clearMatching(this, predicate, maxCount, count);
		n += clearMatching(craftSlots, predicate, maxCount - n, count);
		AbstractContainerMenu menu = f_35978_.f_36096_;
		if (menu != null) {
			n += clearMatching(menu.m_142621_(), predicate, maxCount - n, count);
			if (menu.m_142621_().m_41619_())
				menu.m_142503_(ItemStack.f_41583_);
		}
		return n;
	}

	private static int clearMatching(Container container, Predicate<ItemStack> predicate, int max, boolean count) {
		int n = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			int k = clearMatching(stack, predicate, max - n, count);
			if (k > 0 && !count && stack.m_41619_())
				container.m_6836_(i, ItemStack.f_41583_);
			n += k;
		}
		return n;
	}

	private static int clearMatching(ItemStack stack, Predicate<ItemStack> predicate, int max, boolean count) {
		if (stack.m_41619_() || !predicate.test(stack))
			return 0;
		if (count)
			return stack.m_41613_();
		int n = max < 0 ? stack.m_41613_() : Math.min(max, stack.m_41613_());
		stack.m_41774_(n);
		return n;
	}

	private NonNullList<ItemStack> listOf(int[] slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot[0] < list.size())
				return list;
			slot[0] -= list.size();
		}
		return null;
	}

	public int m_6643_() {
		return 41;
	}

	public ItemStack m_8020_(int slot) {
		int[] i = { slot };
		NonNullList<ItemStack> list = slot < 0 ? null : listOf(i);
		return list == null ? ItemStack.f_41583_ : list.get(i[0]);
	}

	public ItemStack m_7407_(int slot, int count) {
		ItemStack stack = m_8020_(slot);
		return stack.m_41619_() || count <= 0 ? ItemStack.f_41583_ : stack.m_41620_(count);
	}

	public void m_6836_(int slot, ItemStack stack) {
		int[] i = { slot };
		NonNullList<ItemStack> list = slot < 0 ? null : listOf(i);
		if (list != null)
			list.set(i[0], stack);
	}
}
