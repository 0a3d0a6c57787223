// Stand-in for Minecraft's Items: the painting alone.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHangingEntity;

public class Items {

    public static final Item field_151159_an = new ItemHangingEntity();
}
