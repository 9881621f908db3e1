/*
 * Builds two command strings: a /playsound for a note sound at a given pitch, and a /blockdata
 * that sets the note value of the block the player faces.
 */
package src.worldhandler.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class UtilNoteBlockEditor 
{
	public static String generateCommand(String mode, String playerName, float pitch)
	{
		return "/playsound block.note."+mode+" master "+playerName+" ~ ~ ~ 1 "+pitch;
	}
	
	public static String generateCommand(EntityPlayer player, int note)
	{
		// The faced position is looked up three times, once per coordinate.
		return "/blockdata "+UtilEditBlocks.getBlockPosFacingAt(player).func_177958_n()+" "+UtilEditBlocks.getBlockPosFacingAt(player).func_177956_o()+" "+UtilEditBlocks.getBlockPosFacingAt(player).func_177952_p()+" {note:"+note+"}";
	}
}
