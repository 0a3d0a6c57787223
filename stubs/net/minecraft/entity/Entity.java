// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity {

    public World field_70170_p;
    public boolean field_70128_L;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float field_70177_z;

    /** Sets the world, then posts EntityConstructing, as Forge's constructor does. */
    public Entity(World world) {
        field_70170_p = world;
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    public void func_70106_y() {
        field_70128_L = true;
    }
}
