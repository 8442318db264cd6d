// Stand-in of Forge 43 (not the real Forge).
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final IEventBus MOD_BUS = new EventBus();

	public static FMLJavaModLoadingContext get() {
		return new FMLJavaModLoadingContext();
	}

	/**
	 * Shared by all callers; Forge gives each mod its own.
	 */
	public IEventBus getModEventBus() {
		return MOD_BUS;
	}
}
