// Stand-in for Minecraft's EntityPainting, the vanilla painting.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityHanging;
import net.minecraft.world.World;

public class EntityPainting extends EntityHanging {

    /** As a saved chunk makes it, before its position is read. */
    public EntityPainting(World world) {
        super(world);
    }

    public EntityPainting(World world, int x, int y, int z, int direction) {
        super(world, x, y, z, direction);
        func_82328_a(direction);
    }
}
