/*
 * Client-side proxy that registers CalmeVelRenderer to draw EntityCalmeVel when Init calls
 * registerRenderThings.
 */
package calmevel.client;

import cpw.mods.fml.client.registry.RenderingRegistry;

import calmevel.client.renderer.CalmeVelRenderer;
import calmevel.common.CommonProxy;
import calmevel.entity.EntityCalmeVel;

public class ClientProxy extends CommonProxy {
	
    public void registerRenderThings() {
        
    	RenderingRegistry.registerEntityRenderingHandler(EntityCalmeVel.class, new CalmeVelRenderer());
    	
        }
}
