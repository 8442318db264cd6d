/*
 * Carries out the player's selected V ability by matching the VAbility string from the
 * player-variables capability against eleven names. Nothing runs unless the offhand holds the
 * gauntlet and the main hand does not. Each branch then needs a boolean named after a stone
 * (Reality, Space, Power, Soul or Time) on the offhand stack's tag, and otherwise tells the player
 * which stone is needed. A VAbility that matches no name does nothing. Toggle and pick branches
 * write into the capability and call syncPlayerVariables.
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

public class UseVAbilityProcedure {
	/**
	 * Runs the ability in the player's V slot, with the same stones, checks and messages as the K key.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If offhand item is a gauntlet Continue
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == InfiniteSkiesModItems.GAUNTLET.get()) {
			// If mainhand item is a gauntlet STOP
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == InfiniteSkiesModItems.GAUNTLET.get())) {
				// Each branch test fetches the capability again; if it is absent, a fresh
				// PlayerVariables is used, so VAbility comes from that object's default value.
				if (((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfiniteSkiesModVariables.PlayerVariables())).VAbility).equals("Set Block")) {
					// The gauntlet in the offhand must carry the stone's flag set to true on its
					// tag; the stone name differs per branch.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Reality")) {
						// The target is the block hit by a 25-block outline clip from the eye
						// along the look vector, with fluids ignored; blocks in the
						// forge:reality_banned_blocks tag are left untouched.
						if (!(world.m_8055_(new BlockPos(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
								entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
										.m_123342_(),
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
										.m_123343_()))).m_204336_(
										BlockTags.create(new ResourceLocation("forge:reality_banned_blocks")))) {
							// The clip runs once per coordinate with identical inputs, so x, y and
							// z come from the same hit.
							BlockPos setblockpos = new BlockPos(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123341_(),
									entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
											.m_123342_(),
									entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
											.m_123343_());
							// The state to place is the one Pick Block saved into BlockPicked.
							BlockState blockstate = (entity
									.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InfiniteSkiesModVariables.PlayerVariables())).BlockPicked;
							// oldstate is captured before the block is replaced so that its
							// property values can seed the new state.
							BlockState oldstate = world.m_8055_(setblockpos);
							// Carry over matching properties of the replaced block
							for (Map.Entry<Property<?>, Comparable<?>> entry : oldstate.m_61148_().entrySet()) {
								// Each property of the old state is looked up by name on the new
								// block. For example, replacing a north-facing stair with a picked
								// stone stair keeps it facing north, while names the new block
								// lacks give null and are skipped.
								Property property = blockstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && blockstate.m_61143_(property) != null) {
									// A value the new property rejects throws, and the exception
									// is swallowed, so the picked state's own value stays for that
									// property.
									try {
										blockstate = (BlockState) blockstate.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception ignored) {
									}
								}
							}
							// Flag 3 combines 1, which updates neighbours, with 2, which sends the
							// change to clients.
							world.m_7731_(setblockpos, blockstate, 3);
						}
					} else {
						// Without the stone the player only gets a chat message, sent when the
						// player's level is not client side; every branch below ends this way.
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("You need the Reality Stone for that!"), false);
					}
				} else if (((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfiniteSkiesModVariables.PlayerVariables())).VAbility).equals("Pick Block")) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Reality")) {
						{
							// Pick Block reads the state at the same 25-block clip target, with no
							// ban-tag check, and keeps it for Set Block.
							final BlockState _bs = world.m_8055_(new BlockPos(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123341_(),
									entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
											.m_123342_(),
									entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
											.m_123343_()));
							// ifPresent skips the write for an entity without the capability, and
							// syncPlayerVariables runs only after BlockPicked has been set.
							entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.BlockPicked = _bs;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("You need the Reality Stone for that!"), false);
					}
				} else if (((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfiniteSkiesModVariables.PlayerVariables())).VAbility).equals("Invisibility")) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Reality")) {
						// Toggle pattern: when the effect is already active, the flag is cleared
						// and synced and the effect removed; otherwise only the flag is set true,
						// and no effect is added here.
						if (entity instanceof LivingEntity _livEnt
								&& _livEnt.m_21023_(MobEffects.f_19609_)) {
							entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.InvisActive = false;
										capability.syncPlayerVariables(entity);
									});
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19609_);
						} else {
							entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.InvisActive = true;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("You need the Reality Stone for that!"), false);
					}
				} else if (((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfiniteSkiesModVariables.PlayerVariables())).VAbility).equals("Teleport")) {
					// Teleport and Random Teleport check the Space flag instead of Reality.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Space")) {
						// Only a ServerPlayer gets the screen, opened at the x, y, z passed in,
						// which are floored into a BlockPos.
						if (entity instanceof ServerPlayer _ent) {
							BlockPos _bpos = new BlockPos(x, y, z);
							// The anonymous MenuProvider titles the screen SpaceGUI and builds the
							// SpaceGUIMenu for the given window id.
							NetworkHooks.openScreen(_ent, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return Component.m_237113_("SpaceGUI");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									// The same position is written into a fresh buffer for the
									// menu here, and it is also given to openScreen as the extra
									// data sent to the client.
									return new SpaceGUIMenu(id, inventory,
											new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("You need the Space Stone for that!"), false);
					}
				} else if (((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfiniteSkiesModVariables.PlayerVariables())).VAbility)
						.equals("Random Teleport")) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Space")) {
						// Random Teleport is handed whole to RandomTeleportProcediureProcedure
						// with the world and the entity.
						RandomTeleportProcediureProcedure.execute(world, entity);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("You need the Space Stone for that!"), false);
					}
				} else if (((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfiniteSkiesModVariables.PlayerVariables())).VAbility)
						.equals("Toggle Strength")) {
					// Toggle Strength and Shoot check the Power flag.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Power")) {
						// Same toggle pattern as Invisibility, with StrengthActive and
						// MobEffects.f_19600_.
						if (entity instanceof LivingEntity _livEnt
								&& _livEnt.m_21023_(MobEffects.f_19600_)) {
							entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.StrengthActive = false;
										capability.syncPlayerVariables(entity);
									});
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19600_);
						} else {
							entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.StrengthActive = true;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("You need the Power Stone for that!"), false);
					}
				} else if (((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfiniteSkiesModVariables.PlayerVariables())).VAbility).equals("Shoot")) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Power")) {
						Level projectileLevel = entity.f_19853_;
						if (!projectileLevel.m_5776_()) {
							// The helper builds a PowerShotEntity owned by the entity, with base
							// damage 10000 and knockback 1.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float baseDamage, int knockback) {
									AbstractArrow entityToSpawn = new PowerShotEntity(InfiniteSkiesModEntities.POWER_SHOT.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(baseDamage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 10000, 1);
							// It starts at the shooter's x and z, 0.1 below eye height, and is
							// aimed along the look vector at speed 30 with zero spread.
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1,
									entity.m_20189_());
							_entityToSpawn.m_6686_(
									entity.m_20154_().f_82479_,
									entity.m_20154_().f_82480_,
									entity.m_20154_().f_82481_, 30, 0);
							// The projectile is added to the level only after its position and
							// motion are set.
							projectileLevel.m_7967_(_entityToSpawn);
						}
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("You need the Power Stone for that!"), false);
					}
				} else if (((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfiniteSkiesModVariables.PlayerVariables())).VAbility).equals("Toggle Health")) {
					// Toggle Health and Toggle Fire Protection check the Soul flag.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Soul")) {
						// Same toggle pattern, with HealthActive and MobEffects.f_19616_.
						if (entity instanceof LivingEntity _livEnt
								&& _livEnt.m_21023_(MobEffects.f_19616_)) {
							entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.HealthActive = false;
										capability.syncPlayerVariables(entity);
									});
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19616_);
						} else {
							entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.HealthActive = true;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("You need the Soul Stone for that!"), false);
					}
				} else if (((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfiniteSkiesModVariables.PlayerVariables())).VAbility)
						.equals("Toggle Fire Protection")) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Soul")) {
						// Same toggle pattern, with FireResActive and MobEffects.f_19607_.
						if (entity instanceof LivingEntity _livEnt
								&& _livEnt.m_21023_(MobEffects.f_19607_)) {
							entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.FireResActive = false;
										capability.syncPlayerVariables(entity);
									});
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19607_);
						} else {
							entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.FireResActive = true;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("You need the Soul Stone for that!"), false);
					}
				} else if (((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfiniteSkiesModVariables.PlayerVariables())).VAbility).equals("Pause Time")) {
					// Pause Time and Toggle Speed check the Time flag.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Time")) {
						// Pause Time inverts the boolean game rule GameRules.f_46140_: a true
						// value is set false and a false value true, with the level's server
						// passed along.
						if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46140_)) {
							// The rule is written only when world is a Level; any other
							// LevelAccessor leaves it unchanged.
							if (world instanceof Level _level)
								_level.m_46469_().m_46170_(GameRules.f_46140_).m_46246_(false,
										_level.m_7654_());
						} else if (!world.m_6106_().m_5470_().m_46207_(GameRules.f_46140_)) {
							if (world instanceof Level _level)
								_level.m_46469_().m_46170_(GameRules.f_46140_).m_46246_(true,
										_level.m_7654_());
						}
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("You need the Time Stone for that!"), false);
					}
				} else if (((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfiniteSkiesModVariables.PlayerVariables())).VAbility)
						.equals("Toggle Speed")) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Time")) {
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
}
