package src.worldhandler.util;

import net.minecraft.client.gui.FontRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class UtilWorldHandler
{
	/** prefix + text, cut at the end to fit width. */
	public static String shortenString(String text, String prefix, int width, FontRenderer font)
	{
		return font.func_78269_a(prefix + text, width);
	}
}
