package net.draratix.procedures;

import net.draratix.network.InfiniteSkiesModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnBProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Without the capability, a fresh default PlayerVariables supplies the BAbility value.
		return (entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InfiniteSkiesModVariables.PlayerVariables())).BAbility;
	}
}
