// Stand-in of Forge 43 (stubs/, not the real Forge): base of every event; a canceled event stops reaching later listeners.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
