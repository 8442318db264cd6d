// Stand-in of Forge 43 (not the real Forge).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public final class RegisterCapabilitiesEvent extends Event {
	/**
	 * Does nothing here; Forge records the type.
	 */
	public <T> void register(Class<T> type) {
	}
}
