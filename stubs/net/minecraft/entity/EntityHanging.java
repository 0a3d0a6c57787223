// Stand-in for Minecraft's EntityHanging, an entity hung on the side of a block.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityHanging extends Entity {

    public int field_82332_a;
    public int field_146063_b;
    public int field_146064_c;
    public int field_146062_d;

    public EntityHanging(World world) {
        super(world);
    }

    public EntityHanging(World world, int x, int y, int z, int direction) {
        this(world);
        field_146063_b = x;
        field_146064_c = y;
        field_146062_d = z;
    }

    /** Direction 0 south, 1 west, 2 north, 3 east: turns the entity that way, on that face of its block. */
    public void func_82328_a(int direction) {
        double out = 0.5 + 1.0 / 32;
        field_82332_a = direction;
        field_70177_z = direction * 90;
        field_70165_t = field_146063_b + 0.5 + (direction == 3 ? out : direction == 1 ? -out : 0);
        field_70163_u = field_146064_c + 0.5;
        field_70161_v = field_146062_d + 0.5 + (direction == 0 ? out : direction == 2 ? -out : 0);
    }
}
