// Stand-in for Forge 1.15.2's Event: the base of every event posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
