/*
 * Container menu with six one-item stone slots, backed by a private six-slot SimpleContainer,
 * followed by 27 main-inventory and 9 hotbar slots of the opening player's inventory. Shift-click
 * handling depends on that order, moving stacks between stone slots 0–5 and player slots 6–41.
 * customSlots keeps the stone slots by number for get(). A static tick listener runs
 * GauntletGUIPerTickProcedure for any player whose f_36096_ holds one of these menus.
 */
package net.draratix.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.draratix.init.InfiniteSkiesModItems;
import net.draratix.init.InfiniteSkiesModMenus;
import net.draratix.procedures.GauntletGUIPerTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GauntletGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	// The six stone slots (0 Mind, 1 Time, 2 Power, 3 Reality, 4 Space, 5 Soul), each taking only its
	// own stone. The gauntlet's tag holds the stones, so nothing is handed back on close.
	private final SimpleContainer internal = new SimpleContainer(6);
	/**
	 * Keys 0–5 equal both the container index and the menu slot index of each stone slot.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public GauntletGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(InfiniteSkiesModMenus.GAUNTLET_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = null;
		// Without extra data pos stays null and x, y, z keep their default 0.
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Stone slots sit at y 40 with x = 43 + 18 × number (43 up to 133); each overrides m_6641_
		// to return 1.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 43, 40) {
			@Override
			public int m_6641_() {
				return 1;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return InfiniteSkiesModItems.MIND.get() == stack.m_41720_();
			}
		}));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 61, 40) {
			@Override
			public int m_6641_() {
				return 1;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return InfiniteSkiesModItems.TIME.get() == stack.m_41720_();
			}
		}));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 79, 40) {
			@Override
			public int m_6641_() {
				return 1;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return InfiniteSkiesModItems.POWER.get() == stack.m_41720_();
			}
		}));
		this.customSlots.put(3, this.m_38897_(new Slot(internal, 3, 97, 40) {
			@Override
			public int m_6641_() {
				return 1;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return InfiniteSkiesModItems.REALITY.get() == stack.m_41720_();
			}
		}));
		this.customSlots.put(4, this.m_38897_(new Slot(internal, 4, 115, 40) {
			@Override
			public int m_6641_() {
				return 1;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return InfiniteSkiesModItems.SPACE.get() == stack.m_41720_();
			}
		}));
		this.customSlots.put(5, this.m_38897_(new Slot(internal, 5, 133, 40) {
			@Override
			public int m_6641_() {
				return 1;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return InfiniteSkiesModItems.SOUL.get() == stack.m_41720_();
			}
		}));
		// Main rows take inventory indices sj + (si + 1) * 9, so 9–35, as menu slots 6–32; for
		// example si 2, sj 8 gives index 35 at (160, 130).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + 8 + sj * 18, 10 + 84 + si * 18));
		// Hotbar indices 0–8 sit at y 152 as menu slots 33–41.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + 8 + si * 18, 10 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Shift-click moves a stack between the six stone slots and the player's inventory.
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_7993_().m_41619_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// A stone slot's stack is offered to player slots 6 up to the slot count, with true as
			// the last argument.
			if (index < 6) {
				if (!this.m_38903_(itemstack1, 6, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 6, false)) {
				if (index < 6 + 27) {
					if (!this.m_38903_(itemstack1, 6 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 6, 6 + 27, false))
						return ItemStack.f_41583_;
				}
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			// If the live stack and the copy still agree on m_41613_, the empty stack is returned
			// rather than the copy.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
		}
		return itemstack;
	}

	/**
	 * Returns the customSlots field itself, so callers share the live map.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof GauntletGUIMenu) {
			GauntletGUIPerTickProcedure.execute(entity);
		}
	}
}
