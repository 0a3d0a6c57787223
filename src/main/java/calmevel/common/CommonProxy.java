/*
 * Server-side proxy, and its registerRenderThings does nothing.
 */
package calmevel.common;

public class CommonProxy {
	
	public void registerRenderThings() {

             
            }

        }
