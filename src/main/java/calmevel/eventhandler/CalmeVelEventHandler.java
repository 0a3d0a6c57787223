/*
 * Swaps vanilla paintings for EntityCalmeVel in two steps that share static fields. On the side
 * where field_72995_K is false, onPlayerInteract records the block coordinates and a direction
 * whenever a player holding an ItemHangingEntity right-clicks a side face, then sets placed. The
 * next entity constructed on that side clears placed, and if it is an EntityPainting, an
 * EntityCalmeVel is built from the recorded values, passed to the world's func_72838_d, and
 * func_70106_y is called on the painting. The click must therefore come before the painting's
 * construction. On the side where field_72995_K is true, func_70106_y is called on every painting
 * as it is constructed.
 */
package calmevel.eventhandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.item.EntityPainting;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHangingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import calmevel.entity.EntityCalmeVel;

/**
 * Replaces every vanilla painting a player hangs with the modified entity, using the position and
 * facing last stored by the interact handler.
 */
public class CalmeVelEventHandler {

        /**
         * These fields are static, so every handler instance and every world share one pending
         * placement, and a later click overwrites an earlier one.
         */
        public static int mydirection;
        public static int CoordX;
        public static int CoordY;
        public static int CoordZ;
        // Set by a recorded click, cleared by the next entity the server makes.
        public static boolean placed;

//****************************************************************
//  ***************          CONSTRUCTING          ***************
//****************************************************************
	
    @SubscribeEvent
    public void onEntityConstructing(EntityEvent.EntityConstructing event) {
            
            //****************************************************************
            //  ***************          CLIENT SIDE           ***************
            //****************************************************************
            
            if (event.entity.field_70170_p.field_72995_K) {
                
                if (event.entity instanceof EntityPainting) {
                
                    // This branch does not check placed, so it applies to every painting on this
                    // side, including ones loaded from the world.
                    event.entity.func_70106_y();
                    
                }
            }
            
            //****************************************************************
            //  ***************          SERVER SIDE           ***************
            //****************************************************************
            
            if (!event.entity.field_70170_p.field_72995_K) {

                // Only the EntityPainting made right after a recorded click is swapped, using the
                // stored coordinates; ones loaded from the world are kept.
                if (event.entity instanceof EntityPainting && placed) {
                    
                // The new entity takes the clicked block's coordinates and the recorded direction,
                // not the painting's own position.
                EntityCalmeVel Myentity = new EntityCalmeVel(event.entity.field_70170_p, CoordX, CoordY, CoordZ, mydirection);
                // The replacement is handed to the world before func_70106_y is called on the
                // original.
                event.entity.field_70170_p.func_72838_d(Myentity);

                event.entity.func_70106_y();
                
                        }
                // The flag is cleared for any entity constructed on this side, not only paintings,
                // so an unrelated entity made between the click and the painting ends the pending
                // swap.
                placed = false;
                    }
                }
	
//****************************************************************
//  ***************          INTERACTEVENT         ***************
//****************************************************************
            
    @SubscribeEvent
    public void onPlayerInteract(PlayerInteractEvent event) {
        
            // Clicks are recorded only on the side where field_72995_K is false, which is the same
            // side that reads them.
            if (!event.entity.field_70170_p.field_72995_K) {
                
                EntityPlayer player = event.entityPlayer;
                        // An empty hand returns null here, and this check stops the item lookup
                        // below from running on it.
                        if (player.field_71071_by.func_70448_g() != null) {
                                        ItemStack stack = player.field_71071_by.func_70448_g();
                                        Item thisitem = stack.func_77973_b();
                                        // Any ItemHangingEntity qualifies, and the flag is set on
                                        // the click alone, whether or not a painting then appears.
                                        if (thisitem instanceof ItemHangingEntity) {
                                        
                                            // Left clicks and clicks in the air leave the stored
                                            // values untouched.
                                            if (event.action.equals(PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK)) {

                                                // Faces 0 and 1 record nothing, so only the other
                                                // faces reach the table lookup below.
                                                if (event.face != 0) {
                                                    if (event.face != 1) {

                                                        // The clicked face number indexes
                                                        // Direction.field_71579_d, and the value found there
                                                        // is what gets passed to the EntityCalmeVel
                                                        // constructor.
                                                        mydirection = Direction.field_71579_d[event.face];
                                                        CoordX = event.x;
                                                        CoordY = event.y;
                                                        CoordZ = event.z;
                                                        placed = true;

                                                }
                                              }	
                                            }
                                        }
                                    }
                                }
                            }    	
}
