// Stand-in of Minecraft 1.19.2 (not the real game): main slots 0-35, offhand 40, no armour.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public boolean m_36054_(ItemStack stack) {
		return !stack.m_41619_() && fill(stack, true).m_41619_();
	}

	public ItemStack fill(ItemStack stack, boolean hands) {
		for (int i = hands ? -2 : 0; i < 72 && !stack.m_41619_(); i++) {
			int slot = i == -2 ? f_35977_ : i == -1 ? 40 : i % 36;
			ItemStack here = m_8020_(slot);
			int n = Math.min(stack.m_41613_(), stack.m_41741_() - here.m_41613_());
			if (i >= 36 && here.m_41619_())
				m_6836_(slot, stack.m_41620_(n));
			else if (i < 36 && !here.m_41619_() && ItemStack.m_150942_(here, stack)) {
				here.m_41769_(n);
				stack.m_41774_(n);
			}
		}
		return stack;
	}

	public boolean m_36063_(ItemStack stack) {
		for (int i = 0; i < 41; i++)
			if (!m_8020_(i).m_41619_() && m_8020_(i).m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		SimpleContainer carried = new SimpleContainer(1);
		carried.m_6836_(0, f_35978_.f_36096_.m_142621_());
		int n = 0;
		for (Container container : List.of(this, craftSlots, carried))
			for (int i = 0; i < container.m_6643_(); i++) {
				ItemStack stack = container.m_8020_(i);
				int k = stack.m_41619_() || !predicate.test(stack) ? 0 : maxCount <= 0 ? stack.m_41613_() : Math.min(maxCount - n, stack.m_41613_());
				if (maxCount != 0)
					stack.m_41774_(k);
				if (stack.m_41619_())
					container.m_6836_(i, ItemStack.f_41583_);
				n += k;
			}
		f_35978_.f_36096_.m_142503_(carried.m_8020_(0));
		return n;
	}

	public int m_6643_() {
		return 41;
	}

	/**
	 * Slots 36 to 39 read as empty here and writes to them are dropped, where Minecraft keeps
	 * armour there.
	 */
	public ItemStack m_8020_(int slot) {
		return slot < 36 ? f_35974_.get(slot) : slot == 40 ? f_35976_.get(0) : ItemStack.f_41583_;
	}

	public void m_6836_(int slot, ItemStack stack) {
		if (slot < 36)
			f_35974_.set(slot, stack);
		else if (slot == 40)
			f_35976_.set(0, stack);
	}
}
