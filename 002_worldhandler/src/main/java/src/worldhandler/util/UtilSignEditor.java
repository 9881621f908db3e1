/*
 * Builds a /blockdata command that writes all four sign lines at a position, each as a JSON text
 * component with a color and style flags.
 */
package src.worldhandler.util;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class UtilSignEditor 
{
	public static String generateSignCommand(BlockPos pos, String[] text, String[] color, boolean[] bold, boolean[] strike, boolean[] underline, boolean[] italic, boolean[] obfuscated)
	{
		// Every array needs at least four entries; each line becomes an NBT string holding escaped
		// JSON, e.g. text "Hi", color red and all flags false give
		// Text1:"{text:\"Hi\",color:red,bold:false,...}".
		return "/blockdata "+pos.func_177958_n()+" "+pos.func_177956_o()+" "+pos.func_177952_p()+" {" +
				"Text1:\"{text:\\\""+text[0]+"\\\",color:"+color[0]+",bold:"+bold[0]+",strikethrough:"+strike[0]+",underlined:"+underline[0]+",italic:"+italic[0]+",obfuscated:"+obfuscated[0]+"}\"," +
				"Text2:\"{text:\\\""+text[1]+"\\\",color:"+color[1]+",bold:"+bold[1]+",strikethrough:"+strike[1]+",underlined:"+underline[1]+",italic:"+italic[1]+",obfuscated:"+obfuscated[1]+"}\"," +
				"Text3:\"{text:\\\""+text[2]+"\\\",color:"+color[2]+",bold:"+bold[2]+",strikethrough:"+strike[2]+",underlined:"+underline[2]+",italic:"+italic[2]+",obfuscated:"+obfuscated[2]+"}\"," +
				"Text4:\"{text:\\\""+text[3]+"\\\",color:"+color[3]+",bold:"+bold[3]+",strikethrough:"+strike[3]+",underlined:"+underline[3]+",italic:"+italic[3]+",obfuscated:"+obfuscated[3]+"}\"" +
				"}";
	}
}
