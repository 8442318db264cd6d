// Stand-in of Forge 43 (stubs/, not the real Forge): marker of events fired on the mod bus.
package net.minecraftforge.fml.event;

public interface IModBusEvent {
}
