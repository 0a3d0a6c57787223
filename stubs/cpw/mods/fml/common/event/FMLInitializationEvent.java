// Stand-in for Forge's FMLInitializationEvent, one of the mod's start events.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
