// Stand-in of Minecraft 1.19.2 (not the real game): changes reach the client level as packets would.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.network.PlayMessages;
import standin.Host;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final Map<Entity, Entity> clientCopies = new HashMap<>();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		boolean changed = super.m_7731_(pos, state, flags);
		if (changed && (flags & 2) != 0 && Host.clientLevel != null)
			Host.clientLevel.m_7731_(pos, state, flags);
		return changed;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		if (Host.clientLevel != null && !(entity instanceof Player)) {
			EntityType<?> type = entity.m_6095_();
			Entity copy = entity.m_5654_() instanceof PlayMessages.SpawnEntity packet && type.customClientFactory() != null ? type.customClientFactory().apply(packet, Host.clientLevel) : type.m_20615_(Host.clientLevel);
			clientCopies.put(entity, copy);
			Host.clientLevel.m_7967_(copy);
			syncCopy(entity, copy);
		}
		// Always true, where the game gives false when the entity could not be added.
		return true;
	}

	public Entity clientCopy(Entity entity) {
		return clientCopies.get(entity);
	}

	/**
	 * Not in the game: copies position, rotation and motion onto each client copy, then drops
	 * copies whose server entity is removed.
	 */
	public void syncClientCopies() {
		clientCopies.forEach(ServerLevel::syncCopy);
		clientCopies.entrySet().removeIf(e -> {
			if (e.getKey().m_213877_())
				e.getValue().m_146870_();
			return e.getKey().m_213877_();
		});
		Host.clientLevel.entities().removeIf(Entity::m_213877_);
	}

	private static void syncCopy(Entity entity, Entity copy) {
		copy.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
		copy.m_20256_(entity.m_20184_());
	}
}
