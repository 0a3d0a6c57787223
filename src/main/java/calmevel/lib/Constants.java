/*
 * Holds the mod's id, name and version, and MODTAG joins "PM" with the version to give "PM1.0".
 */
package calmevel.lib;

public class Constants {
	
    public static final String MODID = "calmevel";
	
    public static final String MODNAME = "Painting Modified";
	
    public static final String MODVERSION = "1.0";
    
    public static final String MODTAG = "PM" + Constants.MODVERSION;

}
