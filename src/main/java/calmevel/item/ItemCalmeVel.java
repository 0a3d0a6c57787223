package calmevel.item;

import net.minecraft.item.Item;

/**
 * The mod's item; CalmeVel.Init gives it its texture and unlocalized name.
 */
public class ItemCalmeVel extends Item {

}
