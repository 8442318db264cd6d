package net.draratix.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.BiConsumer;

import net.draratix.entity.PowerShotEntity;
import net.draratix.init.InfiniteSkiesModEntities;
import net.draratix.init.InfiniteSkiesModItems;
import net.draratix.network.InfiniteSkiesModVariables;
import net.draratix.world.inventory.SpaceGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.network.NetworkHooks;

public class UseVAbilityProcedure {
	/**
	 * Runs the ability in the player's V slot, with the same stones, checks and messages as the K key.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack offhand = entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
		ItemStack mainhand = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		if (offhand.m_41720_() != InfiniteSkiesModItems.GAUNTLET.get() || mainhand.m_41720_() == InfiniteSkiesModItems.GAUNTLET.get())
			return;
		InfiniteSkiesModVariables.PlayerVariables vars = entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables());
		String ability = vars.VAbility;
		String stone = switch (ability) {
			case "Set Block", "Pick Block", "Invisibility" -> "Reality";
			case "Teleport", "Random Teleport" -> "Space";
			case "Toggle Strength", "Shoot" -> "Power";
			case "Toggle Health", "Toggle Fire Protection" -> "Soul";
			case "Pause Time", "Toggle Speed" -> "Time";
			default -> null;
		};
		if (stone == null)
			return;
		if (!offhand.m_41784_().m_128471_(stone)) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You need the " + stone + " Stone for that!"), false);
			return;
		}
		// The looked-at block, by the same 25-block ray as the other keys.
		BlockPos _bp = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
		if (ability.equals("Set Block")) {
			if (!world.m_8055_(_bp).m_204336_(BlockTags.create(new ResourceLocation("forge:reality_banned_blocks")))) {
				BlockState _bs = vars.BlockPicked;
				// carry over matching properties of the replaced block
				for (Map.Entry<Property<?>, Comparable<?>> entry : world.m_8055_(_bp).m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		} else if (ability.equals("Pick Block")) {
			final BlockState _bs = world.m_8055_(_bp);
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BlockPicked = _bs;
				capability.syncPlayerVariables(entity);
			});
		} else if (ability.equals("Invisibility")) {
			toggle(entity, MobEffects.f_19609_, (capability, on) -> capability.InvisActive = on);
		} else if (ability.equals("Toggle Strength")) {
			toggle(entity, MobEffects.f_19600_, (capability, on) -> capability.StrengthActive = on);
		} else if (ability.equals("Toggle Health")) {
			toggle(entity, MobEffects.f_19616_, (capability, on) -> capability.HealthActive = on);
		} else if (ability.equals("Toggle Fire Protection")) {
			toggle(entity, MobEffects.f_19607_, (capability, on) -> capability.FireResActive = on);
		} else if (ability.equals("Teleport")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SpaceGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SpaceGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (ability.equals("Random Teleport")) {
			RandomTeleportProcediureProcedure.execute(world, entity);
		} else if (ability.equals("Shoot")) {
			Level projectileLevel = entity.f_19853_;
			if (!projectileLevel.m_5776_()) {
				AbstractArrow _entityToSpawn = new PowerShotEntity(InfiniteSkiesModEntities.POWER_SHOT.get(), projectileLevel);
				_entityToSpawn.m_5602_(entity);
				_entityToSpawn.m_36781_(10000);
				_entityToSpawn.m_36735_(1);
				_entityToSpawn.m_20225_(true);
				_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 30, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		} else if (ability.equals("Pause Time")) {
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(GameRules.f_46140_).m_46246_(!world.m_6106_().m_5470_().m_46207_(GameRules.f_46140_), _level.m_7654_());
		} else if (ability.equals("Toggle Speed")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("This feature is not yet complete!"), false);
		}
	}

	/**
	 * Sets the flag on when the effect is absent; when it is present, sets it off and removes the effect.
	 */
	private static void toggle(Entity entity, MobEffect effect, BiConsumer<InfiniteSkiesModVariables.PlayerVariables, Boolean> setFlag) {
		boolean active = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(effect);
		entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			setFlag.accept(capability, !active);
			capability.syncPlayerVariables(entity);
		});
		if (active && entity instanceof LivingEntity _entity)
			_entity.m_21195_(effect);
	}
}
