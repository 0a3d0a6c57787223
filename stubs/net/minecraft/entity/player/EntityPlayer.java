// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Minecraft's EntityPlayer is abstract and needs a GameProfile too; this stub is concrete and
 * needs only a world.
 */
public class EntityPlayer extends Entity {

    public InventoryPlayer field_71071_by = new InventoryPlayer();

    public EntityPlayer(World world) {
        super(world);
    }
}
