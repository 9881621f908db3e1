/*
 * Holds the version strings and window size constants that the installer's title and frame are
 * built from.
 */
package installer.worldhandler;

public class Util
{
	public static final String VERSION_MOD = "3.1";
	
	public static final String VERSION_MC = "1.9";
	
	public static final String VERSION = VERSION_MC + "-" + VERSION_MOD;
	
	public static final String TITLE = "World Handler Installer " + VERSION;
	
	/**
	 * Dimensions of the installer frame
	 */
	public static final int WIDTH  = 150;
	public static final int HEIGHT = 81;
	
	/**
	 * Multiplies both dimensions, giving 450 by 243 pixels.
	 */
	public static final int SCALE  = 3;
}
