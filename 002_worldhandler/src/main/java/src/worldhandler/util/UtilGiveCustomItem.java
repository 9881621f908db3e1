/*
 * Builds a /give command for one item whose NBT holds display text, enchantments and attribute
 * modifiers read from sliders. getEnchantments reads only enchMap, which the constructor fills, so
 * enchantments appear only once an instance exists. generateCommand joins getTags, getEnchantments
 * and the item attributes from UtilAttributes inside one pair of braces. Each part adds its own
 * trailing comma by calling the later builders to see whether anything follows, so the sliders are
 * read several times per command.
 */
package src.worldhandler.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.main.WorldHandlerData;

@SideOnly(Side.CLIENT)
public class UtilGiveCustomItem
{
	/**
	 * Each value holds the slider key and the numeric enchantment id written into NBT, e.g.
	 * sharpnessLevel maps to id 16.
	 */
	private static Map<Integer, String[]> enchMap = new HashMap<Integer, String[]>();
	private static Map<Integer, String[]> attrMap = new HashMap<Integer, String[]>();
	
	public UtilGiveCustomItem()
	{
		enchMap.put(0, new String[] {"protectionLevel", "0"});
		enchMap.put(1, new String[] {"fireProtectionLevel", "1"});
		enchMap.put(2, new String[] {"featherFallingLevel", "2"});
		enchMap.put(3, new String[] {"blastProtectionLevel", "3"});
		enchMap.put(4, new String[] {"projectileProtectionLevel", "4"});
		enchMap.put(5, new String[] {"respirationLevel", "5"});
		enchMap.put(6, new String[] {"aquaAffinityLevel", "6"});
		enchMap.put(7, new String[] {"thornsLevel", "7"});
		enchMap.put(8, new String[] {"depthStriderLevel", "8"});
		enchMap.put(9, new String[] {"sharpnessLevel", "16"});
		enchMap.put(10, new String[] {"smiteLevel", "17"});
		enchMap.put(11, new String[] {"baneOfArthropodsLevel", "18"});
		enchMap.put(12, new String[] {"knockbackLevel", "19"});
		enchMap.put(13, new String[] {"fireAspectLevel", "20"});
		enchMap.put(14, new String[] {"lootingLevel", "21"});
		enchMap.put(15, new String[] {"efficiencyLevel", "32"});
		enchMap.put(16, new String[] {"silkTouchLevel", "33"});
		enchMap.put(17, new String[] {"unbreakingLevel", "34"});
		enchMap.put(18, new String[] {"fortuneLevel", "35"});
		enchMap.put(19, new String[] {"powerLevel", "48"});
		enchMap.put(20, new String[] {"punchLevel", "49"});
		enchMap.put(21, new String[] {"flameLevel", "50"});
		enchMap.put(22, new String[] {"infinityLevel", "51"});
		enchMap.put(23, new String[] {"luckOfTheSeaLevel", "61"});
		enchMap.put(24, new String[] {"lureLevel", "62"});
		enchMap.put(25, new String[] {"frostWalkerLevel", "9"});
		enchMap.put(26, new String[] {"mendingLevel", "70"});
		
		attrMap.put(0, new String[] {"maxHealth", "add"});
		attrMap.put(1, new String[] {"knockbackResistance", "per"});
		attrMap.put(2, new String[] {"movementSpeed", "per"});
		attrMap.put(3, new String[] {"attackDamage", "add"});
	}

	public static String generateCommand(String itemID, String itemMeta, String customName, String[] lore)
	{
		// Spaces become underscores, so "diamond sword" becomes "diamond_sword".
		itemID = itemID.replaceAll(" ", "_");
		
		// With the name "Blade", only the sharpness slider set and no attributes, the tag becomes
		// {display:{Name:"Blade"},ench:[{id:16,lvl:<slider value>}]}.
		return "/give "+WorldHandlerData.targetUsername+" "+itemID+" 1 "+itemMeta+" {"+getTags(customName, lore)+getEnchantments()+UtilAttributes.getAttributesItem("item")+"}";
	}
	
	private static String getEnchantments()
	{
		String ench = ""; boolean doEnch = false;
		
		for(Integer entry : enchMap.keySet())
		{
			if(UtilSliders.getValue(enchMap.get(entry)[0]) > 0)
			{
				if(!doEnch)
				{
					doEnch = true;
					ench = "ench:[";
				}
				ench += "{id:"+enchMap.get(entry)[1]+",lvl:"+UtilSliders.getValue(enchMap.get(entry)[0])+"},";
			}
		}
		if(doEnch)
		{
			ench += "]";
			
			// The comma left after the last entry is dropped; another comma is appended only when
			// an attribute list comes next.
			ench = ench.replace("},]", "}]");
			
			if(!UtilAttributes.getAttributesItem("item").equals(""))
			{
				ench += ",";
			}
		}
		return ench;
	}
	
	private static String getTags(String customName, String[] lore)
	{
		String tags = "";
		// lore must hold at least two entries, and neither lore[0], lore[1] nor customName may be
		// null, since each is compared with equals.
		if(!customName.equals("") || !lore[0].equals("") || !lore[1].equals(""))
		{
			tags = "display:{";
			
			if(!customName.equals(""))
			{
				tags += "Name:\""+customName+"\"";
			}
			
			if(!customName.equals("") && (!lore[0].equals("") || !lore[1].equals("")))
			{
				tags += ",";
			}
			
			if(!lore[0].equals("") || !lore[1].equals(""))
			{
				// Lore takes the non-empty lines in order: "a" and "b" give ["a","b"], and an
				// empty first line with "b" gives just ["b"].
				tags += "Lore:[\""+(!lore[0].equals("") ? lore[0] : (!lore[1].equals("") ? lore[1] : ""))+"\"" + 
			((!lore[0].equals("") ? (!lore[1].equals("") ? ",\""+lore[1]+"\"" : "") : "")) + "]";
			}
			
			tags += "}";
			
			// A comma is added only if an enchantment or attribute list follows.
			if(!getEnchantments().equals("") || !UtilAttributes.getAttributesItem("item").equals(""))
			{
				tags += ",";
			}
		}
		return tags;
	}
}
