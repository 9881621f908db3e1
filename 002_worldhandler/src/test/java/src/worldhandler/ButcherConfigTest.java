/*
 * Checks that turning Zombie off in the butcher config is saved to disk, drops Zombie from the
 * Slaughter commands and wins over the in-memory map on the next start.
 */
package src.worldhandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

import org.junit.Test;

import src.worldhandler.gui.miscellaneous.GuiButcher;
import src.worldhandler.main.WorldHandler;
import src.worldhandler.main.WorldHandlerData;

/** The butcher config: Zombie, the last type by name, is on page 6 as id 42. */
public class ButcherConfigTest extends GameTest
{
	@Test
	public void zombieOffIsWrittenAndKeptAfterRestart() throws Exception
	{
		Minecraft.func_71410_x().func_147108_a(new GuiButcher());
		// Press 3 does nothing on the first page. Five presses of 4 reach the last page, where
		// index 32 has id 42.
		act("press 3", "press 4", "press 4", "press 4", "press 4", "press 4", "press 42");
		assertTrue(new String(Files.readAllBytes(new File(this.gameDir, "config/worldhandler/config_butcher.cfg").toPath())).contains("Zombie=false"));
		String out = act("press 2", "click 100 100", "type 10", "press 2");
		assertTrue(out.contains("/kill @e[type=Skeleton,r=10]"));
		assertFalse(out.contains("type=Zombie"));
		// Setting the map back to true before restarting shows that the reloaded value comes from
		// the file.
		WorldHandlerData.butcher.put("Zombie", "true");
		Main.start(this.gameDir, "Steve");
		Main.loadMod(WorldHandler.class);
		assertEquals("false", WorldHandlerData.butcher.get("Zombie"));
	}
}
