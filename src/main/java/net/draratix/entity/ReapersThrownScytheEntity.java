/*
 * Arrow-based projectile that implements ItemSupplier to show the REAPERS_THROWN_SCYTHE item on
 * the client. The packet constructor ignores its packet and always uses the registered
 * REAPERS_THROWN_SCYTHE type, while the type constructor uses the type it is given. Its spawn
 * packet comes from Forge's NetworkHooks.
 */
package net.draratix.entity;

import net.draratix.init.InfiniteSkiesModEntities;
import net.draratix.init.InfiniteSkiesModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ReapersThrownScytheEntity extends AbstractArrow implements ItemSupplier {
	public ReapersThrownScytheEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(InfiniteSkiesModEntities.REAPERS_THROWN_SCYTHE.get(), world);
	}

	public ReapersThrownScytheEntity(EntityType<? extends ReapersThrownScytheEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Returns Forge's spawning packet for this entity instead of a vanilla one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		// Creates a new stack on each call, and the method exists only on the client, so server
		// code must not use it.
		return new ItemStack(InfiniteSkiesModItems.REAPERS_THROWN_SCYTHE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns a shared stack constant rather than a new stack.
		return ItemStack.f_41583_;
	}
}
