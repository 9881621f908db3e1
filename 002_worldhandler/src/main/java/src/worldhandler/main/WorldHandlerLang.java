package src.worldhandler.main;

import java.io.IOException;
import java.util.Properties;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** The English texts of the screens, read from WorldHandlerLang.lang beside this class. */
@SideOnly(Side.CLIENT)
public class WorldHandlerLang
{
	private static Properties lang = new Properties();
	
	static
	{
		try
		{
			lang.load(WorldHandlerLang.class.getResourceAsStream("WorldHandlerLang.lang"));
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
