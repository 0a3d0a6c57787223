package calmevel.entity;

import net.minecraft.entity.EntityHanging;
import net.minecraft.world.World;

/**
 * The modified painting that replaces every vanilla one. It is no EntityPainting, so the event
 * handler neither replaces it again nor kills it on the client.
 */
public class EntityCalmeVel extends EntityHanging {

    /**
     * Used by Forge to make the entity on the client and when a save is loaded.
     */
    public EntityCalmeVel(World world) {
        super(world);
    }

    /**
     * Hangs it on the side of block x, y, z, turned to the direction, as a vanilla painting does.
     */
    public EntityCalmeVel(World world, int x, int y, int z, int direction) {
        super(world, x, y, z, direction);
        // The base constructor only stores the block. This call sets the direction, the yaw and
        // the position, as EntityPainting does.
        func_82328_a(direction);
    }
}
