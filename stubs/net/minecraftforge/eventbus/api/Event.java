// Stand-in of Forge 43 (not the real Forge).
package net.minecraftforge.eventbus.api;

public class Event {
}
