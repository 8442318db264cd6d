/*
 * Holds the mod's shared state and keeps clients in step with it. WorldVariables is saved data
 * from the server level's data storage, with a static copy that clients read. PlayerVariables is a
 * capability attached to each player, holding ability names, a picked block state and four active
 * flags, and it is saved to NBT with the player. Two messages carry each kind to clients as
 * compound tags: on login, after syncData for the world data, and after syncPlayerVariables for
 * the player data.
 */
package net.draratix.network;

import java.util.function.Supplier;

import net.draratix.InfiniteSkiesMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InfiniteSkiesModVariables {
	/**
	 * Adds two consecutive channel ids in a fixed order, which must be the same on client and
	 * server.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		InfiniteSkiesMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		InfiniteSkiesMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().f_19853_.m_5776_()) {
				// If the capability is missing, orElse sends a fresh default PlayerVariables
				// instead; syncPlayerVariables sends only when the entity is a ServerPlayer.
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
				SavedData worlddata = WorldVariables.get(event.getEntity().f_19853_);
				if (worlddata != null)
					InfiniteSkiesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Callers change the public fields and then call syncData, which calls m_77762_ and, on a
	 * server Level, sends a copy to every player in that dimension.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * Key the data storage files the data under, so changing it loses the saved values of
		 * existing worlds.
		 */
		public static final String DATA_NAME = "draratix_worldvars";
		public boolean ReaperAttack = false;
		public double ReaperAttackDelay = 0;

		/**
		 * Factory the storage uses for saved data: it builds the defaults first and then
		 * overwrites them from the tag.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * These keys must match those written in m_7176_ exactly.
		 */
		public void read(CompoundTag nbt) {
			ReaperAttack = nbt.m_128471_("ReaperAttack");
			ReaperAttackDelay = nbt.m_128459_("ReaperAttackDelay");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("ReaperAttack", ReaperAttack);
			nbt.m_128347_("ReaperAttackDelay", ReaperAttackDelay);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Sends only for a Level whose f_46443_ flag is false; a non-Level accessor or any
			// other level only gets m_77762_.
			if (world instanceof Level level && !level.f_46443_)
				InfiniteSkiesMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * The client copy is replaced by a new object with each SavedDataSyncMessage received, so
		 * a reference held across a sync goes stale.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * A ServerLevel returns its stored instance and loads or creates it on first use, so
		 * repeated calls give the same object; any other accessor gets clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries WorldVariables as a compound tag after a type int, and decoding always builds a
	 * WorldVariables, so data must be one when sending.
	 */
	public static class SavedDataSyncMessage {
		public int type;
		public SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// Decodes through read, so the keys match what m_7176_ wrote on the sending side.
			WorldVariables _worldvars = new WorldVariables();
			_worldvars.read(buffer.m_130260_());
			this.data = _worldvars;
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// Serializes into a new tag on each send, so data itself is left unchanged.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the receiving client replaces its copy; the cast holds because the decoding
				// constructor always builds a WorldVariables.
				if (!context.getDirection().getReceptionSide().isServer())
					WorldVariables.clientSide = (WorldVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Forge fills this once PlayerVariables is registered in init(RegisterCapabilitiesEvent); the
	 * anonymous token subclass carries the generic type.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attached to every Player entity under the key draratix:player_variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("draratix", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The same LazyOptional is returned on each request, always pointing at this provider's
		 * single PlayerVariables.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any capability other than PLAYER_VARIABLES_CAPABILITY
			// yields empty.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * A new player starts with these defaults, and so does any lookup that falls back through
	 * orElse(new PlayerVariables()).
	 */
	public static class PlayerVariables {
		public String VAbility = "Set Block";
		public String BAbility = "Pick Block";
		public String MAbility = "Invisibility";
		public String NAbility = "Teleport";
		public String KAbility = "Random Teleport";
		public BlockState BlockPicked = Blocks.f_50016_.m_49966_();
		public boolean HealthActive = false;
		public boolean InvisActive = false;
		public boolean FireResActive = false;
		public boolean StrengthActive = false;

		public void syncPlayerVariables(Entity entity) {
			// Sends only from the server to this one player and does nothing for any other entity.
			if (entity instanceof ServerPlayer serverPlayer)
				InfiniteSkiesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("VAbility", VAbility);
			// BAbility is stored under the key "BAbliliy" and readNBT reads that same spelling, so
			// renaming either key alone would lose the saved value.
			nbt.m_128359_("BAbliliy", BAbility);
			nbt.m_128359_("MAbility", MAbility);
			nbt.m_128359_("NAbility", NAbility);
			nbt.m_128359_("KAbility", KAbility);
			// The block state is written as its own nested compound, and readNBT rebuilds it from
			// that compound.
			nbt.m_128365_("BlockPicked", NbtUtils.m_129202_(BlockPicked));
			nbt.m_128379_("HealthActive", HealthActive);
			nbt.m_128379_("InvisActive", InvisActive);
			nbt.m_128379_("FireResActive", FireResActive);
			nbt.m_128379_("StrengthActive", StrengthActive);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Expects the compound writeNBT produced; any other tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			VAbility = nbt.m_128461_("VAbility");
			BAbility = nbt.m_128461_("BAbliliy");
			MAbility = nbt.m_128461_("MAbility");
			NAbility = nbt.m_128461_("NAbility");
			KAbility = nbt.m_128461_("KAbility");
			BlockPicked = NbtUtils.m_129241_(nbt.m_128469_("BlockPicked"));
			HealthActive = nbt.m_128471_("HealthActive");
			InvisActive = nbt.m_128471_("InvisActive");
			FireResActive = nbt.m_128471_("FireResActive");
			StrengthActive = nbt.m_128471_("StrengthActive");
		}
	}

	/**
	 * Sends the whole PlayerVariables as one compound, and the client copies each field into its
	 * existing capability instance instead of replacing it.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always returns a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Looks up the local player's capability; if it is missing, the copied values
					// land in a new object that is then dropped.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Fields are copied one by one, so a new field in PlayerVariables must be
					// added here as well as in writeNBT and readNBT.
					variables.VAbility = message.data.VAbility;
					variables.BAbility = message.data.BAbility;
					variables.MAbility = message.data.MAbility;
					variables.NAbility = message.data.NAbility;
					variables.KAbility = message.data.KAbility;
					variables.BlockPicked = message.data.BlockPicked;
					variables.HealthActive = message.data.HealthActive;
					variables.InvisActive = message.data.InvisActive;
					variables.FireResActive = message.data.FireResActive;
					variables.StrengthActive = message.data.StrengthActive;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
