/*
 * Relays a key action from client to server and runs UseNAbilityProcedure for the player who sent
 * it. registerMessage adds the class to the mod channel during common setup. It pairs buffer as
 * the encoder, the FriendlyByteBuf constructor as the decoder and handler as the consumer. handler
 * defers pressAction to the main thread, where the sender's position is checked before the ability
 * runs.
 */
package net.draratix.network;

import java.util.function.Supplier;

import net.draratix.InfiniteSkiesMod;
import net.draratix.procedures.UseNAbilityProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NMessage {
	/**
	 * type selects the action, and pressAction acts only on 0; both fields travel as plain ints.
	 */
	int type, pressedms;

	public NMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type before pressedms, the same order buffer writes them; changing one order without
	 * the other swaps the two values.
	 */
	public NMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(NMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(NMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// The packet is marked handled at once; the queued lambda runs later on the main thread.
		context.setPacketHandled(true);
	}

	/**
	 * The position tested is the sender's own, floored into a BlockPos; only type 0 then passes
	 * the world, coordinates and player to UseNAbilityProcedure.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (type == 0) {
			UseNAbilityProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InfiniteSkiesMod.addNetworkMessage(NMessage.class, NMessage::buffer, NMessage::new, NMessage::handler);
	}
}
