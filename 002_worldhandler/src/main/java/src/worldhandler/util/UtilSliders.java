package src.worldhandler.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** The values the sliders set, by key; 0 until a slider sets one. */
@SideOnly(Side.CLIENT)
public class UtilSliders
{
	private static Map<String, Integer> values = new HashMap<String, Integer>();
	
	public static int getValue(String key)
	{
		return values.containsKey(key) ? values.get(key) : 0;
	}
	
	public static void setValue(String key, int value)
	{
		values.put(key, value);
	}
}
