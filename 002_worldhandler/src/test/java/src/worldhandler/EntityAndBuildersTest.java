/*
 * Checks the summoned mod entity's stats, sounds and drop. It also checks the exact command
 * strings built for potions, note blocks, signs and mob attributes, calling the builders directly.
 */
package src.worldhandler;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.util.UtilAttributes;
import src.worldhandler.util.UtilNoteBlockEditor;
import src.worldhandler.util.UtilPotions;
import src.worldhandler.util.UtilSignEditor;
import src.worldhandler.util.UtilSliders;

/** The entity as the mod registers it, and the command builders no screen calls. */
public class EntityAndBuildersTest extends GameTest
{
	@Test
	public void entitySpawnsAsRegistered()
	{
		assertEquals("[ENTITY] WorldHandler health=100.0 maxHealth=100.0 fireImmune=true\n[SOUND] minecraft:field_187603_D\n[SOUND] minecraft:field_187600_C\n[DROP] minecraft:name_tag x1\n",
			act("summon WorldHandler").replace("\r", ""));
	}

	@Test
	public void potionCommands()
	{
		// The potion builders put this name into the /effect and /give commands.
		WorldHandlerData.targetUsername = "Steve";
		// Passing true as the last argument puts false at the end of the /effect command.
		assertEquals("/effect Steve speed 200 1 false", UtilPotions.generateEffectCommand("speed", 200, 1, true));
		// The last argument picks the item: 1 gives a splash potion, 0 a plain one and 2 a
		// lingering one. Names with or without the minecraft: prefix map to numeric ids, such as
		// regeneration to 10.
		assertEquals("/give Steve minecraft:splash_potion 1 16384 {CustomPotionEffects:[{Id:10,Amplifier:1,Duration:600,ShowParticles:true,Ambient:false}]}",
			UtilPotions.generatePotionCommand("minecraft:regeneration", 600, 1, true, false, 1));
		assertEquals("/give Steve minecraft:potion 1 16384 {CustomPotionEffects:[{Id:1,Amplifier:0,Duration:20,ShowParticles:false,Ambient:true}]}",
			UtilPotions.generatePotionCommand("speed", 20, 0, false, true, 0));
		assertEquals("/give Steve minecraft:lingering_potion 1 16384 {CustomPotionEffects:[{Id:27,Amplifier:0,Duration:20,ShowParticles:false,Ambient:true}]}",
			UtilPotions.generatePotionCommand("unluck", 20, 0, false, true, 2));
	}

	@Test
	public void noteBlockCommands()
	{
		act("block 1 2 3 minecraft:noteblock", "look 1 2 3");
		// The first form reads the faced note block's position from the player; the second builds
		// a /playsound with the pitch as given.
		assertEquals("/blockdata 1 2 3 {note:5}", UtilNoteBlockEditor.generateCommand(Minecraft.func_71410_x().field_71439_g, 5));
		assertEquals("/playsound block.note.harp master Steve ~ ~ ~ 1 0.5", UtilNoteBlockEditor.generateCommand("harp", "Steve", 0.5F));
	}

	@Test
	public void signCommand()
	{
		// One all-false array serves for every unused style flag, so only line one is bold.
		boolean[] no = new boolean[4];
		String line = "\"{text:\\\"%s\\\",color:%s,bold:%s,strikethrough:false,underlined:false,italic:false,obfuscated:false}\"";
		assertEquals("/blockdata 1 2 3 {Text1:" + String.format(line, "a", "red", true) + ",Text2:" + String.format(line, "b", "blue", false)
			+ ",Text3:" + String.format(line, "c", "white", false) + ",Text4:" + String.format(line, "d", "gold", false) + "}",
			UtilSignEditor.generateSignCommand(new BlockPos(1, 2, 3), new String[] {"a", "b", "c", "d"}, new String[] {"red", "blue", "white", "gold"},
				new boolean[] {true, false, false, false}, no, no, no, no));
	}

	@Test
	public void mobAttributes()
	{
		// The slider key is the prefix, an underscore and the attribute name, and the value 40
		// comes out as Base:40.0.
		UtilSliders.setValue("mob_maxHealth", 40);
		assertEquals("Attributes:[{Name:\"generic.maxHealth\",Base:40.0}]", UtilAttributes.getAttributesMob("mob"));
	}
}
