/*
 * Runs the gauntlet ability named by the MAbility string in the entity's player variables, but
 * only when the stack from m_21206_ is the GAUNTLET item and the stack from m_21205_ is not. Each
 * ability string selects one branch. Each branch first requires a boolean flag ("Reality",
 * "Space", "Power", "Soul" or "Time") on the m_21206_ stack's tag, and otherwise sends a player a
 * chat message naming the missing stone. Pick Block and Set Block share the BlockPicked state
 * through the capability: Pick Block stores the state of the block hit by a ray cast, and Set
 * Block writes it back into the world at the block that ray hits. The toggle abilities flip flags
 * in the same capability and sync them, and the other branches open a menu, delegate a random
 * teleport, spawn a projectile or flip a game rule.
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

public class UseMAbilityProcedure {
	/**
	 * Single entry point. x, y and z are used only by the Teleport branch, as the menu position;
	 * every other branch works from the entity itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity does nothing at all, since every branch needs it for hands, capability and
		// ray casts.
		if (entity == null)
			return;
		// Gate: the gauntlet must be in the m_21206_ stack and must not also be in the m_21205_
		// stack, so holding two gauntlets, or one only in m_21205_, runs no ability. A non-living
		// entity reads the empty stack here and always fails.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == InfiniteSkiesModItems.GAUNTLET.get()
				&& !((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == InfiniteSkiesModItems.GAUNTLET.get())) {
			// If the capability is missing, orElse supplies a fresh PlayerVariables, so the string
			// comparison still has an object to read. Each later else-if re-reads the capability
			// the same way.
			if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InfiniteSkiesModVariables.PlayerVariables())).MAbility.equals("Set Block")) {
				// Tag flag check on the gauntlet stack; the branches below repeat this pattern
				// with their own stone key.
				if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Reality")) {
					// The same ClipContext (block outlines, fluids ignored) is cast once per
					// coordinate and the hit position's three coordinates are rebuilt into a
					// BlockPos. Targets in the forge:reality_banned_blocks tag are left untouched,
					// with no message.
					if (!world.m_8055_(
							new BlockPos(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
									entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
									entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()))
							.m_204336_(BlockTags.create(new ResourceLocation("forge:reality_banned_blocks")))) {
						{
							// The ray is cast again to get the write position; it matches the
							// tested position as long as nothing moves between the casts.
							BlockPos _bp = new BlockPos(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123341_(),
									entity.f_19853_
											.m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)), ClipContext.Block.OUTLINE,
													ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123342_(),
									entity.f_19853_
											.m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)), ClipContext.Block.OUTLINE,
													ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123343_());
							// The replacement state comes from the capability's BlockPicked, which
							// only the Pick Block branch stores.
							BlockState _bs = (entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InfiniteSkiesModVariables.PlayerVariables())).BlockPicked;
							// The current state at the target is kept so its property values can
							// be copied onto the replacement.
							BlockState _bso = world.m_8055_(_bp);
							// carry over matching property values from the block being replaced
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								// Properties are matched by name, m_61708_, against the
								// replacement block's definition. For example, if both the old
								// block and the picked block define a property with the same name,
								// the old block's value is applied to the picked state.
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								// A property with no counterpart on the new block is skipped, so
								// unrelated properties of the old block are dropped.
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										// A value the property rejects throws and is swallowed,
										// leaving _bs as it was for that property while the loop
										// goes on to the next.
										_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Writes the adjusted state at the hit position with flag value 3.
							world.m_7731_(_bp, _bs, 3);
						}
					}
				} else {
					// The failure message is only sent when m_5776_ is false; the same guard is
					// used for every message below.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You need the Reality Stone for that!"), (false));
				}
			} else if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InfiniteSkiesModVariables.PlayerVariables())).MAbility.equals("Pick Block")) {
				if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Reality")) {
					{
						// Reads the state at the ray's hit position; the variable is final so the
						// lambda below can capture it.
						final BlockState _pbs = world.m_8055_(
								new BlockPos(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
						// ifPresent means nothing is stored when the capability is absent.
						// Otherwise the picked state is saved and synced so a later Set Block can
						// place it.
						entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BlockPicked = _pbs;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You need the Reality Stone for that!"), (false));
				}
			} else if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InfiniteSkiesModVariables.PlayerVariables())).MAbility.equals("Invisibility")) {
				if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Reality")) {
					// Toggle: having effect f_19609_ turns the mode off; not having it turns
					// InvisActive on. This branch never adds the effect itself.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19609_))) {
						// The flag is cleared and synced before the effect is removed.
						entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.InvisActive = false;
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19609_);
					} else {
						// Only the flag is set and synced here; the effect is not applied in this
						// method.
						entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.InvisActive = true;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You need the Reality Stone for that!"), (false));
				}
			} else if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InfiniteSkiesModVariables.PlayerVariables())).MAbility.equals("Teleport")) {
				// Teleport only needs the "Space" flag; the menu itself is opened only for a
				// ServerPlayer, so other entities with the flag get neither a menu nor a message.
				if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Space")) {
					if (entity instanceof ServerPlayer _ent) {
						// The double coordinates passed in are converted into a block position for
						// both the menu and the network extra data.
						BlockPos _bpos = new BlockPos(x, y, z);
						// NetworkHooks.openScreen sends _bpos as extra data with the request; the
						// same position is also written into the buffer handed to SpaceGUIMenu on
						// this side.
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								// Title of the opened screen.
								return Component.m_237113_("SpaceGUI");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// A fresh unpooled buffer carrying only _bpos is passed into
								// SpaceGUIMenu for each menu created.
								return new SpaceGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You need the Space Stone for that!"), (false));
				}
			} else if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InfiniteSkiesModVariables.PlayerVariables())).MAbility.equals("Random Teleport")) {
				if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Space")) {
					// All of the random-teleport logic lives in RandomTeleportProcediureProcedure;
					// this branch only checks the Space flag.
					RandomTeleportProcediureProcedure.execute(world, entity);
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You need the Space Stone for that!"), (false));
				}
			} else if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InfiniteSkiesModVariables.PlayerVariables())).MAbility.equals("Toggle Strength")) {
				if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Power")) {
					// Same toggle pattern as Invisibility, using effect f_19600_ and the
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
						_player.m_5661_(Component.m_237113_("You need the Power Stone for that!"), (false));
				}
			} else if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InfiniteSkiesModVariables.PlayerVariables())).MAbility.equals("Shoot")) {
				if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Power")) {
					{
						// The projectile is only created and added when m_5776_ on the entity's
						// level is false.
						Level projectileLevel = entity.f_19853_;
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								// Builds a PowerShotEntity with the entity as shooter, the given
								// damage and knockback, and m_20225_ set to true; the anonymous
								// object just wraps this setup.
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new PowerShotEntity(InfiniteSkiesModEntities.POWER_SHOT.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 10000, 1);
							// Spawn point is the entity's x and z, with y taken from m_20188_
							// minus 0.1.
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							// Direction comes from the three components of m_20154_, with 30 and 0
							// as the remaining arguments of m_6686_.
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 30, 0);
							// The projectile only exists in the world after this add call.
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You need the Power Stone for that!"), (false));
				}
			} else if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InfiniteSkiesModVariables.PlayerVariables())).MAbility.equals("Toggle Health")) {
				if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Soul")) {
					// Toggle for effect f_19616_ with the HealthActive flag, same order: clear and
					// sync, then remove the effect.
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
						_player.m_5661_(Component.m_237113_("You need the Soul Stone for that!"), (false));
				}
			} else if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InfiniteSkiesModVariables.PlayerVariables())).MAbility.equals("Toggle Fire Protection")) {
				if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Soul")) {
					// Toggle for effect f_19607_ with the FireResActive flag, keeping the same
					// order of steps.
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
						_player.m_5661_(Component.m_237113_("You need the Soul Stone for that!"), (false));
				}
			} else if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InfiniteSkiesModVariables.PlayerVariables())).MAbility.equals("Pause Time")) {
				if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Time")) {
					// Flips the boolean game rule f_46140_. When it is true it becomes false,
					// otherwise it becomes true. The change is only applied when world is a Level,
					// which also supplies the server passed to m_46246_.
					if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46140_)) {
						if (world instanceof Level _level)
							_level.m_46469_().m_46170_(GameRules.f_46140_).m_46246_((false), _level.m_7654_());
					} else if (!world.m_6106_().m_5470_().m_46207_(GameRules.f_46140_)) {
						if (world instanceof Level _level)
							_level.m_46469_().m_46170_(GameRules.f_46140_).m_46246_((true), _level.m_7654_());
					}
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You need the Time Stone for that!"), (false));
				}
			} else if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InfiniteSkiesModVariables.PlayerVariables())).MAbility.equals("Toggle Speed")) {
				if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Time")) {
					// With the Time flag present this branch only sends a notice; no speed change
					// is made.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("This feature is not yet complete!"), (false));
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You need the Time Stone for that!"), (false));
				}
			}
		}
	}
}
