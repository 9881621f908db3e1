/*
 * Keeps two selected block positions and turns them into /fill and /clone command strings that are
 * passed to the player field's func_71165_d. The setters take a position either from the block the
 * player faces or from an argument, store it in shared static state and report it in chat. The
 * send methods check both positions through getIsPosSet before building a command. The origin
 * doubles as the unset marker, so a selection at 0,0,0 is refused. The getters hand out new
 * BlockPos objects built from the stored coordinates.
 */
package src.worldhandler.util;

import com.mojang.realmsclient.gui.ChatFormatting;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class UtilEditBlocks 
{
	private static BlockPos pos1 = new BlockPos(0,0,0);
	private static BlockPos pos2 = new BlockPos(0,0,0);
	
	/**Sends a '/clone' command as the player.*/
	public static void cloneBlocks(String mode)
	{
		if(getIsPosSet())
		{
			// The command is built only after both positions pass the check; otherwise getIsPosSet
			// has already posted the error in chat.
			Minecraft.func_71410_x().field_71439_g.func_71165_d(generateCloneCommand(mode));
		}	
	}
	
	/**Sends a '/fill' command as the player.*/	
	public static void fillBlocks(String blockID, String blockMeta)
	{
		if(getIsPosSet())
		{
			Minecraft.func_71410_x().field_71439_g.func_71165_d(generateFillCommand(blockID, blockMeta));
		}
	}
	
	/**Sends a '/fill ... replace' command as the player.*/
	public static void replace(String blockID1, String blockID2, String blockMeta1, String blockMeta2) 
	{
		if(getIsPosSet())
		{
			Minecraft.func_71410_x().field_71439_g.func_71165_d(generateReplaceCommand(blockID1, blockID2, blockMeta1, blockMeta2));
		}
	}
	
	/**
	 * blockID2 and blockMeta2 name the block placed and blockID1 and blockMeta1 the block
	 * replaced, so the argument order is reversed in the output; any empty argument is written as
	 * a literal placeholder such as "<TileName2>".
	 */
	public static String generateReplaceCommand(String blockID1, String blockID2, String blockMeta1, String blockMeta2) 
	{
		return "/fill "+(pos1.func_177958_n())+" "+(pos1.func_177956_o())+" "+(pos1.func_177952_p())+" "+(pos2.func_177958_n())+" "+(pos2.func_177956_o())+" "+(pos2.func_177952_p())
				+" "+(blockID2.equals("") ? "<TileName>" : blockID2)+" "+(blockMeta2.equals("") ? "[dataValue]" : blockMeta2)+
				" replace "+(blockID1.equals("") ? "<TileName2>" : blockID1)+" "+(blockMeta1.equals("") ? "[dataValue2]" : blockMeta1);
	
	}

	public static String generateFillCommand(String blockID1, String blockMeta1) 
	{
		return "/fill "+(pos1.func_177958_n())+" "+(pos1.func_177956_o())+" "+(pos1.func_177952_p())+" "+(pos2.func_177958_n())+" "+(pos2.func_177956_o())+" "+(pos2.func_177952_p())
				+" "+(blockID1.equals("") ? "<TileName>" : blockID1)+" "+(blockMeta1.equals("") ? "[dataValue]" : blockMeta1);
		
	}

	/**
	 * The destination "~ ~ ~" is relative to the sender, and mode is written between it and a
	 * fixed "force".
	 */
	public static String generateCloneCommand(String mode) 
	{
		return "/clone "+(pos1.func_177958_n())+" "+(pos1.func_177956_o())+" "+(pos1.func_177952_p())+" "+(pos2.func_177958_n())+" "+(pos2.func_177956_o())+" "+(pos2.func_177952_p())
				+" ~ ~ ~ "+mode+" force";
	}
	
/**
 * Sets the editing block positions to the block the player is facing.<br>
 * <br>
 * Usage: {@link #setPos1()}/{@link #setPos2()}
 */
	public static void setPos1()
	{
		setPos1(getBlockPosFacingAt(Minecraft.func_71410_x().field_71439_g));
	}
	
	public static void setPos2()
	{
		setPos2(getBlockPosFacingAt(Minecraft.func_71410_x().field_71439_g));
	}
	
	/**
	 * A null position leaves pos1 unchanged and only posts a red chat message.
	 */
	public static void setPos1(BlockPos other)
	{
		if(other != null)
		{
			UtilEditBlocks.pos1 = other;
			// The block name shown is looked up at the position set.
			Minecraft.func_71410_x().field_71439_g.func_145747_a(new TextComponentString("Set first position to "+pos1.func_177958_n()+", "+pos1.func_177956_o()+", "+pos1.func_177952_p()+" ("+Block.field_149771_c.func_177774_c(Minecraft.func_71410_x().field_71441_e.func_180495_p(pos1).func_177230_c())+")"));
		}
		else
		{
			Minecraft.func_71410_x().field_71439_g.func_145747_a(new TextComponentString(ChatFormatting.RED+"Could not set first position"));
		}
	}

	public static void setPos2(BlockPos other)
	{
		if(other != null)
		{
			UtilEditBlocks.pos2 = other;
			// As in setPos1, the name comes from the block at the position set.
			Minecraft.func_71410_x().field_71439_g.func_145747_a(new TextComponentString("Set second position to "+pos2.func_177958_n()+", "+pos2.func_177956_o()+", "+pos2.func_177952_p()+" ("+Block.field_149771_c.func_177774_c(Minecraft.func_71410_x().field_71441_e.func_180495_p(pos2).func_177230_c())+")"));
		}
		else
		{
			Minecraft.func_71410_x().field_71439_g.func_145747_a(new TextComponentString(ChatFormatting.RED+"Could not set second position"));
		}
	}
	
	public static BlockPos getBlockPosFacingAt(EntityPlayer player)
	{
		// The reach is 5 when the player's field_71075_bZ.field_75098_d flag is set and 4.5
		// otherwise.
		double radius = (player.field_71075_bZ.field_75098_d) ? 5D : 4.5D;
		
	    // func_174822_a is called twice with the same reach, once for the null check and once to
	    // take the position.
	    if(Minecraft.func_71410_x().field_71439_g.func_174822_a(radius, 1) != null)
	    {
	        BlockPos pos = Minecraft.func_71410_x().field_71439_g.func_174822_a(radius, 1).func_178782_a();
	        // The hit position is rejected, giving null, when the block there equals any of these
	        // three blocks.
	        Block[] blocks = {Blocks.field_150350_a, Blocks.field_150355_j, Blocks.field_150353_l};
	        boolean isBlockValid = true;
	        
			for(int x = 0; x < blocks.length; x++)
	        {
	            if(Minecraft.func_71410_x().field_71441_e.func_180495_p(pos).func_177230_c().equals(blocks[x]))
	            {
	            	isBlockValid = false;
	            }
	        }
			
	        if(isBlockValid)
	        {
	        	return pos;
	        }
	    }
	    return null;
	}
	
	@SuppressWarnings("deprecation")
	public static Block getBlockFacingAt(EntityPlayer player)
	{
	    BlockPos pos = getBlockPosFacingAt(player);
	    return Minecraft.func_71410_x().field_71441_e.func_180495_p(pos).func_177230_c();
	}
	
	public static BlockPos getBlockPos1()
	{
		// A new BlockPos is built from pos1's coordinates rather than returning the stored object.
		return new BlockPos(pos1.func_177958_n(), pos1.func_177956_o(), pos1.func_177952_p());
	}

	public static BlockPos getBlockPos2()
	{
		return new BlockPos(pos2.func_177958_n(), pos2.func_177956_o(), pos2.func_177952_p());
	}
	
	/**Returns true if the selected block positions are both different than 0.*/
	private static boolean getIsPosSet()
	{
		BlockPos pos = new BlockPos(0,0,0);
		
		// pos1 is checked first, so when neither is set only the first-position message appears;
		// both must differ from the origin to return true.
		if(pos1.equals(pos))
		{
			Minecraft.func_71410_x().field_71439_g.func_145747_a(new TextComponentString(ChatFormatting.RED+"First position not set"));
		}
		else if(pos2.equals(pos))
		{
			Minecraft.func_71410_x().field_71439_g.func_145747_a(new TextComponentString(ChatFormatting.RED+"Second position not set"));
		}
		else
		{
			return true;
		}
		return false;
	}
	
	public static boolean getIsBlockFacingAtEqual(Block block)
	{
		// Any exception from the lookup gives false, as does a different block; blocks are
		// compared by reference.
		try 
		{
			Block blockFacingAt = UtilEditBlocks.getBlockFacingAt(Minecraft.func_71410_x().field_71439_g);
			if(blockFacingAt != block)
			{
				return false;
			}
		} 
		catch (Exception e) 
		{
			return false;
		}
		
		return true;
	}
}
