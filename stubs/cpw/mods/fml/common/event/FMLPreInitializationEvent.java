// Stand-in for Forge's FMLPreInitializationEvent, one of the mod's start events.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
