// Stand-in for Forge's Event, what the event bus posts.
package cpw.mods.fml.common.eventhandler;

public class Event {
}
