// Stand-in for Forge's FMLPostInitializationEvent, one of the mod's start events.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
