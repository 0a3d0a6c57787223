// Stand-in for Minecraft's ItemHangingEntity, an item that hangs an entity on a block's side.
package net.minecraft.item;

public class ItemHangingEntity extends Item {
}
