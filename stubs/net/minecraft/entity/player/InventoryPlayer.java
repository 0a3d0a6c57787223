// Stand-in for Minecraft's InventoryPlayer.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {

    public ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;

    /** The stack in the selected slot, null for an empty hand. */
    public ItemStack func_70448_g() {
        // This stub has no 0..8 check. Minecraft's gives null outside that range.
        return field_70462_a[field_70461_c];
    }
}
