/*
 * Builds NBT attribute lists for give and summon commands from slider values, with one entry per
 * attribute whose slider is above zero. Both builders walk the same static table of attribute
 * names and kinds, and only the constructor fills that table, so an instance must be constructed
 * before either builder returns anything but an empty string.
 */
package src.worldhandler.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class UtilAttributes 
{
	/**
	 * Each value pairs the attribute name, used in slider keys and NBT, with "add" or "per"; a
	 * "per" slider of 50 becomes 0.5, and in item modifiers it gets Operation 1 instead of 0.
	 */
	private static Map<Integer, String[]> attrMap = new HashMap();
	
	public UtilAttributes()
	{
		attrMap.put(0, new String[] {"maxHealth", "add"});
		attrMap.put(1, new String[] {"followRange", "add"});
		attrMap.put(2, new String[] {"knockbackResistance", "per"});
		attrMap.put(3, new String[] {"movementSpeed", "per"});
		attrMap.put(4, new String[] {"attackDamage", "add"});
		attrMap.put(5, new String[] {"armor", "add"});
	}
	
	public static String getAttributesItem(String prefix)
	{
		String attr = ""; boolean doAttr = false;
		// n seeds the UUID parts of each modifier: the first gets UUIDLeast 20 and UUIDMost 2, the
		// next 30 and 3.
		int n = 2;
		
		for(Integer entry : attrMap.keySet())
		{
			// Slider keys join the prefix and the name, e.g. "item_maxHealth".
			float amount = UtilSliders.getValue(prefix+"_"+attrMap.get(entry)[0]);
			if(amount > 0)
			{
				if(!doAttr)
				{
					doAttr = true;
					attr = "AttributeModifiers:[";
				}
				attr += "{AttributeName:\"generic."+attrMap.get(entry)[0]+"\","
						+ "Name:\"World Handler "+attrMap.get(entry)[0]+"\","
						+ "Amount:"+(attrMap.get(entry)[1].equals("per") ? (amount/100) : amount)+","
						+ "Operation:"+(attrMap.get(entry)[1].equals("per") ? "1" : "0")+","
						+ "UUIDLeast:"+(n*10)+",UUIDMost:"+(n)+"},";
				n++;
			}
		}
		
		if(doAttr)
		{
			attr += "]";
			
			attr = attr.replace("},]", "}]");
		}
		
		return attr;
	}
	
	public static String getAttributesMob(String prefix)
	{
		String attr = ""; boolean doAttr = false;
		
		for(Integer entry : attrMap.keySet())
		{
			float amount = UtilSliders.getValue(prefix+"_"+attrMap.get(entry)[0]);
			if(amount > 0)
			{
				if(!doAttr)
				{
					doAttr = true;
					attr = "Attributes:[";
				}
				attr += "{Name:\"generic."+attrMap.get(entry)[0]+"\","
						+ "Base:"+(attrMap.get(entry)[1].equals("per") ? (amount/100) : amount)+"},";
			}
		}
		
		if(doAttr)
		{
			attr += "]";
			
			attr = attr.replace("},]", "}]");
		}
		
		return attr;
	}
}
