package src.worldhandler.main;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class WorldHandlerData
{
	/** Filled by the three config file handlers, in the order of their defaults. */
	public static Map<String, String> settings = new LinkedHashMap<String, String>();
	public static Map<String, String> butcher = new LinkedHashMap<String, String>();
	public static Map<String, String> skin = new LinkedHashMap<String, String>();
	/** Vertical shift of every screen. */
	public static int yOffset = 0;
	/** The player that /enchant and /give target, set from the shared name field. */
	public static String targetUsername;
}
