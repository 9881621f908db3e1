package src.worldhandler.main;

import java.io.IOException;
import java.util.Properties;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** The English texts of the screens, read from WL22.lang beside this class. */
@SideOnly(Side.CLIENT)
public class WL22
{
	private static Properties lang = new Properties();
	
	static
	{
		try
		{
			lang.load(WL22.class.getResourceAsStream("WL22.lang"));
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
	}
	
	public static String get(String key)
	{
		return lang.getProperty(key, key);
	}
}
