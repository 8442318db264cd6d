/*
 * Copies the contents of six slots of a server player's open menu into boolean tags on the stack
 * from m_21206_. Each run checks slots 0 to 5 in order against the MIND, TIME, POWER, REALITY,
 * SPACE and SOUL items. It writes every key, true or false, so after a run the tags match the
 * slots as they were then.
 */
package net.draratix.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.draratix.init.InfiniteSkiesModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class GauntletGUIPerTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The slots come from a menu that implements Supplier returning a Map keyed by slot index;
		// any other player or menu falls back to ItemStack.f_41583_, whose item is compared
		// instead. Only the item is compared by identity, so a stack of any count matches.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41720_() == InfiniteSkiesModItems.MIND
				.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("Mind", true);
		} else {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("Mind", false);
		}
		// Slot 1 drives "Time"; e.g. a Time item in slot 1 with a non-Mind item in slot 0 writes
		// Mind false, then Time true.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)).m_41720_() == InfiniteSkiesModItems.TIME
				.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("Time", true);
		} else {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("Time", false);
		}
		// Slot 2 drives "Power"; the tag is written in both branches, so taking the item out turns
		// it back to false on the next run.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)).m_41720_() == InfiniteSkiesModItems.POWER
				.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("Power", true);
		} else {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("Power", false);
		}
		// Slot 3 drives "Reality", with the same fallback and true-or-false write as the slots
		// above.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)).m_41720_() == InfiniteSkiesModItems.REALITY
				.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("Reality", true);
		} else {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("Reality", false);
		}
		// Slot 4 drives "Space"; the slot-to-key pairing is fixed by these indices, so reordering
		// the menu's slots changes which tag each stone sets.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)).m_41720_() == InfiniteSkiesModItems.SPACE
				.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("Space", true);
		} else {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("Space", false);
		}
		// Slot 5 drives "Soul", the last of the six keys written on each run.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)).m_41720_() == InfiniteSkiesModItems.SOUL
				.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("Soul", true);
		} else {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("Soul", false);
		}
	}
}
