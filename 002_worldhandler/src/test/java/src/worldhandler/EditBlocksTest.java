/*
 * Drives the block editing screen and compares the whole printed output of each run with the
 * expected chat lines and sent commands.
 */
package src.worldhandler;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import src.worldhandler.gui.environment.GuiEnvironmentGamerules;
import src.worldhandler.util.UtilEditBlocks;

/** Fill, Replace and Clone. The positions are static: the unset case runs first. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class EditBlocksTest extends GameTest
{
	private String open(String... lines)
	{
		Minecraft.func_71410_x().func_147108_a(new GuiEnvironmentGamerules());
		// Button 19 of the gamerules screen leads to the screen under test.
		act("press 19");
		return act(lines);
	}

	@Test
	public void a_unsetPositionSendsNothing()
	{
		// Facing 5 5 5 with no block placed there fails to set the first position. Fill, Replace
		// and Clone (6, 7, 8) then each print the same red line and send nothing.
		String red = "[CHAT] \u00a7cFirst position not set\n";
		assertEquals("[CHAT] \u00a7cCould not set first position\n" + red + red + red,
			open("look 5 5 5", "press 4", "press 6", "press 7", "press 8").replace("\r", ""));
	}

	@Test
	public void b_commandsBetweenFacedBlocks()
	{
		// Both positions come from faced blocks. Key 14 clears the meta field before 1 is typed,
		// and the second /fill adds the dirt filter typed into the replace field.
		assertEquals("[CHAT] Set first position to 1, 2, 3 (minecraft:stone)\n[CHAT] Set second position to 4, 5, 6 (minecraft:dirt)\n"
			+ "[CHAT OUT] /fill 1 2 3 4 5 6 minecraft:glass 1\n[CHAT OUT] /fill 1 2 3 4 5 6 minecraft:glass 1 replace minecraft:dirt 0\n"
			+ "[CHAT OUT] /clone 1 2 3 4 5 6 ~ ~ ~ replace force\n",
			open("block 1 2 3 minecraft:stone", "block 4 5 6 minecraft:dirt", "look 1 2 3", "press 4", "look 4 5 6", "press 5",
				"click 100 100", "type minecraft:glass", "click 180 100", "key 14", "type 1", "click 100 124", "type minecraft:dirt",
				"press 6", "press 7", "press 8").replace("\r", ""));
	}

	@Test
	public void c_givenPositionIsNamedByItsBlockWhileNoneIsFaced()
	{
		// With nothing faced, the message still names the block at the given position.
		act("block 7 8 9 minecraft:stone", "look none");
		assertEquals("[CHAT] Set first position to 7, 8, 9 (minecraft:stone)\n",
			capture(() -> UtilEditBlocks.setPos1(new BlockPos(7, 8, 9))).replace("\r", ""));
	}
}
