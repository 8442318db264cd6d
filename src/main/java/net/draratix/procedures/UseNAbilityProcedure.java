/*
 * Carries out the ability named by the NAbility string in the entity's player-variables
 * capability, but only when the gauntlet is in the stack read by m_21206_ and not in the one read
 * by m_21205_. The string is compared against eleven fixed names in turn. Each branch first tests
 * a boolean tag on that same stack (Reality, Space, Power, Soul or Time) and otherwise shows a
 * text naming the missing stone. Block abilities cast a 25-unit ray from the entity, and toggles
 * flip capability flags and call syncPlayerVariables. The remaining abilities open a menu, spawn a
 * projectile, hand off to RandomTeleportProcediureProcedure or flip a game rule.
 */
package net.draratix.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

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
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.network.NetworkHooks;

/**
 * Holds only a static entry point and keeps no state between calls; all per-player state it reads
 * or writes lives in the capability.
 */
public class UseNAbilityProcedure {
	/**
	 * x, y and z are read only by the Teleport branch, where they become the menu position. world
	 * serves block reads and writes and the game rule, while the ray cast goes through the
	 * entity's own f_19853_ level.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no capability or held stacks to read, so nothing runs.
		if (entity == null)
			return;
		// A non-living entity falls back to ItemStack.f_41583_ for both stacks. If both stacks
		// hold the gauntlet, no branch runs.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == InfiniteSkiesModItems.GAUNTLET.get()
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == InfiniteSkiesModItems.GAUNTLET.get())) {
			// The capability is read with orElse, so an entity without it is compared using a
			// fresh PlayerVariables object. Each later else-if reads it again the same way, and a
			// name matching none of the branches does nothing.
			if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables())).NAbility
					.equals("Set Block")) {
				// Each ability branch tests the boolean stored under the stone's name in the tag
				// from m_41784_ of the m_21206_ stack.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Reality")) {
					// The ray runs from m_20299_(1f) to that point plus the m_20252_(1f) vector
					// scaled by 25, using outline shapes and ignoring fluids, and the result's
					// coordinates give the target block. If that block is in the
					// forge:reality_banned_blocks tag, nothing is placed and no text is shown.
					if (!world
							.m_8055_(new BlockPos(
									entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25d)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
									entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25d)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
									entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25d)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()))
							.m_204336_(BlockTags.create(new ResourceLocation("forge:reality_banned_blocks")))) {
						// The same ray is cast again to build the position that will be written.
						final BlockPos _bp = new BlockPos(
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25d)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25d)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25d)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
						// Starts from the state stored by the Pick Block branch; if the capability
						// is missing, it comes from a fresh PlayerVariables instead.
						BlockState _bs = (entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InfiniteSkiesModVariables.PlayerVariables())).BlockPicked;
						BlockState _bso = world.m_8055_(_bp);
						// Carry the target block's matching property values over to the picked state
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							// Looks up a property of the picked block by the entry's m_61708_ key.
							// A null result means the picked block has no such property, and the
							// entry is skipped. For instance, if both blocks have a property named
							// facing and the target's is north, the placed block keeps the picked
							// type but takes north.
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									// If the picked property rejects the value, the exception is
									// caught, that one property keeps its picked value, and the
									// loop moves on.
									_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						// The picked state, with its copied values, replaces whatever was at the
						// hit position.
						world.m_7731_(_bp, _bs, 3);
					}
				} else {
					// The text is shown only when m_5776_ is false for the player's level.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You need the Reality Stone for that!"), false);
				}
			} else if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables())).NAbility
					.equals("Pick Block")) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Reality")) {
					// Reads the hit block with no tag check, so a block in the banned tag can
					// still be picked; the tag is only tested when placing.
					final BlockState _bs = world.m_8055_(new BlockPos(
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25d)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25d)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25d)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
					// Stores the state and syncs it. Without the capability, ifPresent does
					// nothing and the pick is lost.
					entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BlockPicked = _bs;
						capability.syncPlayerVariables(entity);
					});
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You need the Reality Stone for that!"), false);
				}
			} else if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables())).NAbility
					.equals("Invisibility")) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Reality")) {
					// Toggles on whether the f_19609_ effect is present now, not on the stored
					// InvisActive flag.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19609_))) {
						entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.InvisActive = false;
							capability.syncPlayerVariables(entity);
						});
						// On the off path, the flag is cleared and synced before the effect is
						// removed.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19609_);
					} else {
						// The on path only sets and syncs the flag; this procedure adds no effect
						// itself.
						entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.InvisActive = true;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You need the Reality Stone for that!"), false);
				}
			} else if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables())).NAbility
					.equals("Teleport")) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Space")) {
					// Only a ServerPlayer gets the menu; any other entity with the Space flag gets
					// neither a menu nor a text.
					if (entity instanceof ServerPlayer _ent) {
						// Built from the x, y and z arguments rather than the ray. The same
						// position goes to openScreen and into the buffer given to SpaceGUIMenu.
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("SpaceGUI");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// The menu is built from a new buffer with _bpos written into it
								// by m_130064_.
								return new SpaceGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You need the Space Stone for that!"), false);
				}
			} else if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables())).NAbility
					.equals("Random Teleport")) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Space")) {
					// All movement is left to that procedure, which receives the world and entity
					// but not x, y or z.
					RandomTeleportProcediureProcedure.execute(world, entity);
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You need the Space Stone for that!"), false);
				}
			} else if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables())).NAbility
					.equals("Toggle Strength")) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Power")) {
					// Same toggle pattern as Invisibility, keyed on the f_19600_ effect and the
					// StrengthActive flag.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))) {
						entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.StrengthActive = false;
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19600_);
					} else {
						entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.StrengthActive = true;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You need the Power Stone for that!"), false);
				}
			} else if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables())).NAbility
					.equals("Shoot")) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Power")) {
					{
						Level projectileLevel = entity.f_19853_;
						// The projectile is created and spawned only when m_5776_ is false for the
						// entity's level.
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								// The anonymous helper creates a PowerShotEntity and passes it the
								// shooter, damage and knockback, then calls m_20225_(true) before
								// returning it.
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new PowerShotEntity(InfiniteSkiesModEntities.POWER_SHOT.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 10000, 1);
							// Placed at the entity's x and z, 0.1 below the m_20188_ height.
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							// Aimed along the entity's m_20154_ vector, with 30 and 0 as the last
							// two arguments.
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 30, 0);
							// Added to the level only after its position and aim are set.
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You need the Power Stone for that!"), false);
				}
			} else if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables())).NAbility
					.equals("Toggle Health")) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Soul")) {
					// Same toggle pattern, keyed on the f_19616_ effect and the HealthActive flag,
					// and gated by the Soul tag.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19616_))) {
						entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HealthActive = false;
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19616_);
					} else {
						entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HealthActive = true;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You need the Soul Stone for that!"), false);
				}
			} else if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables())).NAbility
					.equals("Toggle Fire Protection")) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Soul")) {
					// Same toggle pattern, keyed on the f_19607_ effect and the FireResActive
					// flag; it shares the Soul gate with Toggle Health.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19607_))) {
						entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FireResActive = false;
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19607_);
					} else {
						entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FireResActive = true;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You need the Soul Stone for that!"), false);
				}
			} else if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables())).NAbility
					.equals("Pause Time")) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Time")) {
					// Each use inverts the boolean game rule f_46140_: true becomes false and
					// false becomes true, and the change is applied with the server returned by
					// m_7654_.
					if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46140_)) {
						// The write needs a Level; if world is a LevelAccessor that is not one,
						// the rule is read but left unchanged.
						if (world instanceof Level _level)
							_level.m_46469_().m_46170_(GameRules.f_46140_).m_46246_(false, _level.m_7654_());
					} else if (!world.m_6106_().m_5470_().m_46207_(GameRules.f_46140_)) {
						if (world instanceof Level _level)
							_level.m_46469_().m_46170_(GameRules.f_46140_).m_46246_(true, _level.m_7654_());
					}
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You need the Time Stone for that!"), false);
				}
			} else if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables())).NAbility
					.equals("Toggle Speed")) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Time")) {
					// Toggle Speed checks the Time tag but only shows a text and changes nothing.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("This feature is not yet complete!"), false);
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You need the Time Stone for that!"), false);
				}
			}
		}
	}
}
