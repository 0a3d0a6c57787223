/*
 * Sets up the mod with Forge through three lifecycle handlers, each of which logs a banner through
 * Log. Only Init does real work, in a fixed order: it builds the item, registers
 * CalmeVelEventHandler on the Forge event bus, registers EntityCalmeVel, registers the item, and
 * finally calls the proxy's registerRenderThings. The static proxy field is filled by FML with
 * ClientProxy or CommonProxy depending on the side, so the last step registers a renderer only on
 * the client.
 */
package calmevel;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

import calmevel.common.CommonProxy;
import calmevel.entity.EntityCalmeVel;
import calmevel.eventhandler.CalmeVelEventHandler;
import calmevel.item.ItemCalmeVel;
import calmevel.lib.Constants;
import calmevel.log.Log;

/**
 * The id, display name and version all come from Constants, so the log banners and the registered
 * mod share one source.
 */
@Mod(modid = Constants.MODID, name = Constants.MODNAME, version = Constants.MODVERSION)
public class CalmeVel {

        @Mod.Instance(Constants.MODID)

        public CalmeVel instance;
        
        /**
         * FML creates the proxy from these class-name strings, so they must match the proxy
         * classes' package and name exactly.
         */
        @SidedProxy(clientSide = "calmevel.client.ClientProxy", serverSide = "calmevel.common.CommonProxy")
        public static CommonProxy proxy;
        
        /**
         * Pre-init only logs; nothing is built or registered at this stage.
         */
        @Mod.EventHandler
    	public void preInit(FMLPreInitializationEvent event) {
    		
                // The first Log.ToLog call of the run creates the Log instance, so this line is
                // what creates the log folder and file.
                Log.ToLog("************************************");
        		Log.ToLog("*       Mod " + Constants.MODNAME + "      *");
        		Log.ToLog("*     Pre Initialization Event     *");
        		Log.ToLog("************************************");
    	        }
        	
    	/**
    	 * Init depends on the item field being assigned before registration, and it calls the
    	 * proxy last, after the entity class it renders has been registered.
    	 */
    	@Mod.EventHandler
    	public void Init(FMLInitializationEvent event) {
    		 
                 // The item is built here rather than in pre-init, so ItemCalmeVel stays
                 // null until Init runs; it must be assigned before the registerItem call below.
                 // Its texture name becomes "calmevel:ItemCalmeVel".
                 ItemCalmeVel = new ItemCalmeVel().func_111206_d(Constants.MODID + ":" + "ItemCalmeVel").func_77655_b("ItemCalmeVel");
        	
    		// This banner is written after the item object already exists.
    		Log.ToLog("************************************");
    		Log.ToLog("*       Mod " + Constants.MODNAME + "      *");
    		Log.ToLog("*        Initialization Event      *");
    		Log.ToLog("************************************");
        
                //****************************************************************
        //  ***************     EVENTHANDLERS        ***************
        //****************************************************************
    		
        MinecraftForge.EVENT_BUS.register(new CalmeVelEventHandler());

        // The handler registered above must be on the bus before any painting is hung, since it
        // records clicks and swaps paintings from then on.
        Log.ToLog("Registering CalmeVelEventHandler");
        
        //****************************************************************
        //  ***************         ENTITIES           ***************
        //****************************************************************
        
        EntityRegistry.registerModEntity(EntityCalmeVel.class, "EntityCalmeVel", 0, this, 80, 1, false);
        
        // The entity above is registered with mod-local id 0, tracking range 80, update frequency
        // 1 and no velocity updates, and `this` ties it to this mod.
        Log.ToLog("Registering Entity EntityCalmeVel");

        //****************************************************************
        //  ***************           ITEMS            ***************
        //****************************************************************
        
        GameRegistry.registerItem(ItemCalmeVel, "ItemCalmeVel");

        // The item above is registered under the same "ItemCalmeVel" name that its unlocalized
        // name uses.
        Log.ToLog("Registering Item ItemCalmeVel");
        
        //****************************************************************
        //  ***************      RENDERTHINGS          ***************
        //****************************************************************

        proxy.registerRenderThings();
        
        // On a server CommonProxy runs, so this line is logged even though nothing was registered.
        Log.ToLog("Registering Proxy");
    		}
    	
    	/**
    	 * Post-init only logs a banner.
    	 */
    	@Mod.EventHandler
        public void PostInit(FMLPostInitializationEvent event)
        {
            
            Log.ToLog("************************************");
            Log.ToLog("*       Mod " + Constants.MODNAME + "      *");
            Log.ToLog("*     Post Initialization Event    *");
            Log.ToLog("************************************");
           
        }
    	
//****************************************************************
//  ***************              ITEM              **************
//****************************************************************
	
    public static Item ItemCalmeVel;

}
