// Stand-in for Forge 31 (stubs/): something posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
