/*
 * Advances a player's five ability slots one step around a fixed ring of eleven ability names,
 * choosing the step from the V slot alone. The ring order is Set Block, Pick Block, Invisibility,
 * Teleport, Random Teleport, Toggle Strength, Shoot, Toggle Health, Toggle Fire Protection, Pause
 * Time, Toggle Speed. When V holds the name at index i, the slots become V=i+1, B=i+2, M=i+3,
 * N=i+4 and K=i+5, each taken modulo 11. The state lives in the entity's player-variables
 * capability, and each slot write is followed by its own sync call.
 */
package net.draratix.procedures;

import net.draratix.network.InfiniteSkiesModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Has no fields and keeps no state between calls; all state is read from and written to the
 * entity's capability.
 */
public class CycleAbilitiesProcedure {
	/**
	 * Only VAbility decides the branch. The current values of B, M, N and K are never read and are
	 * always overwritten, so slots that were out of step with V are put back into the V+1 to V+5
	 * pattern. If VAbility holds none of the eleven listed names, no branch matches and nothing is
	 * written or synced.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any capability lookup, so all slots stay as they were.
		if (entity == null)
			return;
		// Shift the five ability slots (V, B, M, N, K) one step forward through the ability list
		if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables())).VAbility.equals("Set Block")) {
			// Each slot gets its own capability lookup and its own syncPlayerVariables call, so
			// one cycle sends five syncs, V first and K last.
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VAbility = "Pick Block";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// B always takes the name two steps after the old V, which is one step after the
				// new V.
				capability.BAbility = "Invisibility";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MAbility = "Teleport";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NAbility = "Random Teleport";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Set Block is index 0, so K lands on index 0+5 = 5, Toggle Strength.
				capability.KAbility = "Toggle Strength";
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables())).VAbility.equals("Pick Block")) {
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VAbility = "Invisibility";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BAbility = "Teleport";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MAbility = "Random Teleport";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NAbility = "Toggle Strength";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KAbility = "Shoot";
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables())).VAbility.equals("Invisibility")) {
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VAbility = "Teleport";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BAbility = "Random Teleport";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MAbility = "Toggle Strength";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NAbility = "Shoot";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Invisibility is index 2, so K = 2+5 = 7, which is Toggle Health.
				capability.KAbility = "Toggle Health";
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables())).VAbility.equals("Teleport")) {
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VAbility = "Random Teleport";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BAbility = "Toggle Strength";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MAbility = "Shoot";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NAbility = "Toggle Health";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Teleport is index 3, so K = 8, which is Toggle Fire Protection.
				capability.KAbility = "Toggle Fire Protection";
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables())).VAbility.equals("Random Teleport")) {
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VAbility = "Toggle Strength";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BAbility = "Shoot";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MAbility = "Toggle Health";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NAbility = "Toggle Fire Protection";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Random Teleport is index 4, so K = 9, which is Pause Time.
				capability.KAbility = "Pause Time";
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables())).VAbility.equals("Toggle Strength")) {
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VAbility = "Shoot";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BAbility = "Toggle Health";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MAbility = "Toggle Fire Protection";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NAbility = "Pause Time";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Toggle Strength is index 5, so K = 10, which is Toggle Speed, the last name
				// before the ring wraps.
				capability.KAbility = "Toggle Speed";
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables())).VAbility.equals("Shoot")) {
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VAbility = "Toggle Health";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BAbility = "Toggle Fire Protection";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MAbility = "Pause Time";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NAbility = "Toggle Speed";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Shoot is index 6, so K = 6+5 = 11, which wraps modulo 11 to index 0, Set Block.
				// Each later branch takes one more slot from the front of the list.
				capability.KAbility = "Set Block";
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables())).VAbility.equals("Toggle Health")) {
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VAbility = "Toggle Fire Protection";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BAbility = "Pause Time";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MAbility = "Toggle Speed";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Toggle Health is index 7, so N = 11 wraps to Set Block and K = 12 wraps to Pick
				// Block.
				capability.NAbility = "Set Block";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KAbility = "Pick Block";
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables())).VAbility.equals("Toggle Fire Protection")) {
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VAbility = "Pause Time";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BAbility = "Toggle Speed";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Toggle Fire Protection is index 8, so M, N and K wrap to indices 0, 1 and 2: Set
				// Block, Pick Block and Invisibility.
				capability.MAbility = "Set Block";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NAbility = "Pick Block";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KAbility = "Invisibility";
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables())).VAbility.equals("Pause Time")) {
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VAbility = "Toggle Speed";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Pause Time is index 9, so B = 11 wraps to Set Block, and four of the five slots
				// come from the front of the list.
				capability.BAbility = "Set Block";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MAbility = "Pick Block";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NAbility = "Invisibility";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KAbility = "Teleport";
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteSkiesModVariables.PlayerVariables())).VAbility.equals("Toggle Speed")) {
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VAbility = "Set Block";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BAbility = "Pick Block";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MAbility = "Invisibility";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NAbility = "Teleport";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KAbility = "Random Teleport";
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
