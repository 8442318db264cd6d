/*
 * Runs the gauntlet's currently selected secondary ability. It acts only when the stack from
 * m_21206_ is the gauntlet and the stack from m_21205_ is not. It then reads the BAbility string
 * from the player-variables capability and runs the one branch whose name matches; an unmatched
 * name does nothing. Each branch first checks a boolean stone key (Reality, Space, Power, Soul or
 * Time) on that gauntlet stack, and otherwise sends a chat message. The Pick Block branch stores
 * BlockPicked in the capability, and Set Block later places it, so a pick must come before a set
 * for the placement to be meaningful.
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

public class UseBAbilityProcedure {
	/**
	 * The world is used for block reads and writes and for the game rule, while x, y and z are
	 * used only as the menu position in the Teleport branch. A null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both hands are checked so that holding a gauntlet in both stacks does nothing. An entity
		// that is not a LivingEntity gets the fallback stack f_41583_, which fails the item test,
		// so only living entities pass.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == InfiniteSkiesModItems.GAUNTLET.get())
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == InfiniteSkiesModItems.GAUNTLET.get())) {
			// If the capability is missing, the lookups fall back to a fresh PlayerVariables, so
			// its default BAbility picks the branch. Every write below goes through ifPresent, so
			// in that case nothing is stored or synced.
			if (((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables())).BAbility).equals("Set Block")) {
				// Each branch reads its stone flag as a boolean from the gauntlet stack's tag
				// under the stone's name, and only a true value unlocks the ability.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Reality")) {
					// The target is found by clipping a ray against block outlines, ignoring
					// fluids and excluding the entity itself. The ray runs from m_20299_(1) to
					// that point plus m_20252_(1) scaled by 25. The same clip is repeated for x, y
					// and z, and since the inputs are identical each time, all three coordinates
					// come from one hit. Blocks in the forge:reality_banned_blocks tag are left
					// unchanged.
					if (!(world.m_8055_(new BlockPos(entity.f_19853_.m_45547_(
							new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(25)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(25)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123342_(),
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(25)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123343_()))).m_204336_(BlockTags.create(new ResourceLocation("forge:reality_banned_blocks")))) {
						{
							// The clip is recomputed with the same arguments as the banned-block
							// check, so the position written is the one that passed that check.
							BlockPos _bp = new BlockPos(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(25)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123341_(),
									entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(25)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123342_(),
									entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(25)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123343_());
							// This is the state that the Pick Block branch saved. Without an
							// earlier pick, whatever default the capability holds is what gets
							// placed.
							BlockState _bs = (entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables())).BlockPicked;
							BlockState _bso = world.m_8055_(_bp);
							// carry over matching properties of the replaced block onto the picked block
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								// The picked block's property is looked up by the key from
								// m_61708_ of the replaced block's property. For example, if both
								// blocks have a property under the same name, the replaced block's
								// value is copied across, while properties without a match keep
								// the picked state's value.
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										// The raw casts let a value of unknown type be applied. If
										// the name matches but the value does not fit, the
										// exception is swallowed and only that property is
										// skipped, so the placement itself still goes ahead.
										_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							// The adjusted picked state replaces the target block at the same
							// position.
							world.m_7731_(_bp, _bs, 3);
						}
					}
				} else {
					// The message is sent only when m_5776_ on the player's level is false, so a
					// call made on both sides yields a single message. The same guard protects
					// every "You need the ... Stone" message below.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You need the Reality Stone for that!"), false);
				}
			} else if (((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables())).BAbility).equals("Pick Block")) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Reality")) {
					{
						BlockPos _bp = new BlockPos(entity.f_19853_
								.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(25)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123341_(),
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(25)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_(),
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(25)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_());
						// Unlike Set Block, there is no banned-block test here, so any block hit
						// by the ray can be picked.
						BlockState _bs = world.m_8055_(_bp);
						// Writes only when the capability exists; the sync call pushes the new
						// BlockPicked through syncPlayerVariables.
						entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BlockPicked = _bs;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You need the Reality Stone for that!"), false);
				}
			} else if (((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables())).BAbility).equals("Invisibility")) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Reality")) {
					// This is a toggle. If the entity already has the effect, the flag is cleared
					// and the effect is removed. Otherwise only InvisActive is set to true and
					// synced, and no effect is added in this method.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19609_) : false)) {
						entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.InvisActive = false;
							capability.syncPlayerVariables(entity);
						});
						// The flag is cleared and synced before the effect is removed, and the
						// removal happens even when the capability is missing.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19609_);
					} else {
						entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.InvisActive = true;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You need the Reality Stone for that!"), false);
				}
			} else if (((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables())).BAbility).equals("Teleport")) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Space")) {
					// Only a ServerPlayer gets the screen; any other entity passes the stone check
					// and nothing happens.
					if (entity instanceof ServerPlayer _ent) {
						// The call's x, y and z become the block position passed both into the
						// menu buffer and as NetworkHooks extra data.
						BlockPos _pos = new BlockPos(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								// Literal title shown on the opened screen.
								return Component.m_237113_("SpaceGUI");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// Builds the menu with a fresh buffer holding only the position
								// written by m_130064_.
								return new SpaceGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_pos));
							}
						}, _pos);
					}
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You need the Space Stone for that!"), false);
				}
			} else if (((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables())).BAbility).equals("Random Teleport")) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Space")) {
					// The whole random teleport is handed to RandomTeleportProcediureProcedure
					// with the same world and entity.
					RandomTeleportProcediureProcedure.execute(world, entity);
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You need the Space Stone for that!"), false);
				}
			} else if (((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables())).BAbility).equals("Toggle Strength")) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Power")) {
					// Follows the same toggle pattern as Invisibility, using StrengthActive and
					// this branch's effect.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false)) {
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
			} else if (((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables())).BAbility).equals("Shoot")) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Power")) {
					// The projectile is created and spawned only when m_5776_ on the entity's
					// level is false.
					Level projectileLevel = entity.f_19853_;
					if (!projectileLevel.m_5776_()) {
						// The anonymous object only groups construction of the arrow. It sets the
						// owner to the shooter and sets the damage and knockback from its
						// arguments, here 10000 and 1, and it calls m_20225_(true).
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new PowerShotEntity(InfiniteSkiesModEntities.POWER_SHOT.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 10000, 1);
						// Places the projectile at the entity's m_20185_ and m_20189_, and 0.1
						// below m_20188_.
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
						// The direction comes from the three components of m_20154_, with 30 and 0
						// as the last two arguments.
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 30, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You need the Power Stone for that!"), false);
				}
			} else if (((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables())).BAbility).equals("Toggle Health")) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Soul")) {
					// Follows the same toggle pattern, using HealthActive and this branch's
					// effect.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19616_) : false)) {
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
			} else if (((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables())).BAbility).equals("Toggle Fire Protection")) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Soul")) {
					// Follows the same toggle pattern, using FireResActive and this branch's
					// effect.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19607_) : false)) {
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
			} else if (((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables())).BAbility).equals("Pause Time")) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Time")) {
					// Flips the boolean game rule f_46140_: true becomes false and false becomes
					// true. The else-if test is the exact negation of the first test, so exactly
					// one branch runs. The write happens only when the world is a Level, and
					// m_7654_ from that level is passed along with the new value.
					if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46140_)) {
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
			} else if (((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables())).BAbility).equals("Toggle Speed")) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Time")) {
					// With the Time flag set, this branch only replies with a message and changes
					// no state.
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
