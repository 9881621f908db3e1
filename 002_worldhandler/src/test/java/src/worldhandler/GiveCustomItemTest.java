package src.worldhandler;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.Minecraft;

import org.junit.Test;

import src.worldhandler.gui.item.GuiItemEnchant;

/** Give Custom Item: the /give tag in each combination, the fields and sliders set as a player does. */
public class GiveCustomItemTest extends GameTest
{
	@Test
	public void giveTagIsWellFormed()
	{
		Minecraft.func_71410_x().func_147108_a(new GuiItemEnchant());
		String give = "[CHAT OUT] /give Steve minecraft:stone 1 0 ";
		String attr = "AttributeModifiers:[{AttributeName:\"generic.attackDamage\",Name:\"World Handler attackDamage\",Amount:50.0,Operation:0,UUIDLeast:20,UUIDMost:2}]";
		assertEquals(give + "{}\n" + give + "{display:{Name:\"A\",Lore:[\"B\"]}}\n" + give + "{display:{Name:\"A\"}," + attr + "}\n"
			+ give + "{ench:[{id:16,lvl:5}]," + attr + "}\n",
			act("press 4", "click 220 76", "type minecraft:stone", "press 5",
				// name A with lore line 2 only
				"click 220 100", "type A", "click 280 124", "type B", "press 5",
				// lore line 2 emptied; attackDamage (page 11) set to 50 by a click at the slider's middle
				"click 280 124", "key 14", "press 3", "press 3", "press 3", "press 3", "press 3", "press 3", "press 3", "press 3", "press 3", "press 3", "press 10031", "press 5",
				// name emptied; sharpness (page 4) at 5
				"click 220 100", "key 14", "press 2", "press 2", "press 2", "press 2", "press 2", "press 2", "press 2", "press 10009", "press 5").replace("\r", ""));
	}
}
