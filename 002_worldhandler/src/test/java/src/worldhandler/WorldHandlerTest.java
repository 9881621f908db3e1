/*
 * Each test starts from a fresh game folder and is checked against the written config files, the
 * drawn button lines and the chat commands sent.
 */
package src.worldhandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.main.Main;

import org.junit.Test;

import src.worldhandler.main.WorldHandler;

/** The mod core and its screens, played as a user: key 47 opens the main screen (427 x 240). */
public class WorldHandlerTest extends GameTest
{
	private String read(String name) throws Exception
	{
		// Reads a config as the mod's file handler wrote it, in UTF-8.
		return new String(Files.readAllBytes(new File(this.gameDir, "config/worldhandler/" + name).toPath()), StandardCharsets.UTF_8);
	}

	/** Whether the drawn line of the button starting so says "(disabled)". */
	private static boolean disabled(String out, String button)
	{
		// Only the first line starting with this text is checked, so the label given must pick out
		// one button.
		int i = out.indexOf(button);
		return i >= 0 && out.substring(i, out.indexOf('\n', i)).endsWith("(disabled)");
	}

	@Test
	public void startWritesConfigsAndObeysAnEditedOne() throws Exception
	{
		String config = this.read("config.cfg");
		assertTrue(config.startsWith("#WorldHandler Config 1.9-3.1\n") && config.contains("\npauseGame=false\n"));
		// The butcher defaults are written on first start with Zombie enabled.
		assertTrue(this.read("config_butcher.cfg").contains("\nZombie=true\n"));
		assertTrue(this.read("config_skin.cfg").contains("\ndrawBackground=true\n"));
		String out = this.act("key 47", "draw");
		assertTrue(out.contains("[BUTTON 3] World Info") && out.contains("[BUTTON 1] Containers") && !out.contains("[PAUSED]"));

		// Editing the file and restarting shows that the loaded value wins over the default and is
		// not overwritten by the load.
		Files.write(new File(this.gameDir, "config/worldhandler/config.cfg").toPath(), config.replace("pauseGame=false", "pauseGame=true").getBytes(StandardCharsets.UTF_8));
		Main.start(this.gameDir, "Steve");
		Main.loadMod(WorldHandler.class);
		assertTrue(this.act("key 47", "draw").startsWith("[PAUSED]"));
		assertTrue(this.read("config.cfg").contains("\npauseGame=true\n"));
	}

	@Test
	public void everyScreenOpensWithItsTabsAndTitle()
	{
		String[][] screens = {{"press 3", "] World Handler World Info", "] World Info\n", "[BUTTON 2] Gamerules", "[BUTTON 3] Fill Clone Replace"},
			{"press 1", "] World Handler Containers", "] Containers\n", "[BUTTON 1] World Handler", "[BUTTON 2] Changelog"},
			{"press 6", "] World Handler Multiplayer", "] Multiplayer\n", "[BUTTON 1] World Handler", "[BUTTON 0] Back to Game"}};
		for(String[] screen : screens)
		{
			// Key 1 first closes any open screen, so each case starts from the game.
			String out = this.act("key 1", "key 47", screen[0], "draw");
			for(int i = 1; i < screen.length; i++)
			{
				assertTrue(screen[i], out.contains(screen[i]));
			}
		}
	}

	@Test
	public void gamerulesSendTheirCommands()
	{
		String out = this.act("key 47", "press 3", "press 2", "draw");
		// Gamerules open on page 1 of 6 with only the left arrow disabled.
		assertTrue(out.contains("(1/6)") && disabled(out, "[BUTTON 3] <") && !disabled(out, "[BUTTON 4] >"));
		assertEquals(Arrays.asList("/gamerule doFireTick true", "/gamerule doFireTick false", "/gamerule randomTickSpeed 3"),
			this.sent("press 9", "press 5", "press 6", "press 4", "press 4", "press 4", "press 18", "click 250 100", "type 3", "press 20"));
		// After the three earlier right presses, two more reach page 6, where only the right arrow
		// is disabled.
		out = this.act("press 4", "press 4", "draw");
		assertTrue(out.contains("(6/6)") && disabled(out, "[BUTTON 4] >") && !disabled(out, "[BUTTON 3] <"));
	}

	@Test
	public void enchantSendsTheSliderLevelWithinTheCap()
	{
		assertEquals(Arrays.asList("/enchant Steve minecraft:sharpness 5", "/enchant Steve minecraft:thorns 3"),
			this.sent("key 47", "press 4", "press 3", "press 3", "press 3", "press 14", "click 328 104", "press 32", "press 2", "press 12", "press 32"));
	}

	@Test
	public void enchantTargetsTheTypedName()
	{
		// Typing Alex into the shared name field makes it the /enchant target.
		List<String> sent = this.sent("key 47", "click 100 215", "type Alex", "press 4", "press 32");
		assertEquals(1, sent.size());
		assertTrue(sent.get(0), sent.get(0).startsWith("/enchant Alex minecraft:"));
	}

	@Test
	public void butcherKillsEachEnabledTypeOnceARadiusIsTyped()
	{
		// Slaughter stays disabled until a radius is typed, so pressing it sends nothing.
		String out = this.act("key 47", "press 5", "draw", "press 2");
		assertTrue(disabled(out, "[BUTTON 2] Slaughter"));
		assertFalse(out.contains("[CHAT OUT]"));
		List<String> sent = this.sent("click 150 100", "type 10", "press 2");
		// One /kill per enabled type gives 18 commands in total; Pig is not among them.
		assertEquals(18, sent.size());
		assertTrue(sent.contains("/kill @e[type=Zombie,r=10]") && sent.contains("/kill @e[type=Creeper,r=10]") && !sent.contains("/kill @e[type=Pig,r=10]"));
	}

	@Test
	public void changelogShowsEachSection()
	{
		String[][] sections = {{"draw", "[BUTTON 3] Added", " - 1.9 Compatibility"}, {"press 4", "[BUTTON 4] Changes", " - Some Layout Sizes"},
			{"press 5", "[BUTTON 5] Removed", " - Potions Indicator"}, {"press 8", "[BUTTON 8] Fixes", " - Attributes in Entities >> Summon"}};
		// Button 2 on the main screen opens the changelog, and each section's button is disabled
		// while that section is shown.
		this.act("key 47", "press 2");
		for(String[] section : sections)
		{
			String out = this.act(section[0], "draw");
			assertTrue(disabled(out, section[1]) && out.contains(section[2]));
		}
	}
}
