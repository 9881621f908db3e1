/*
 * Gives FileHandler the skin settings: string defaults, the file config_skin.cfg under
 * config/worldhandler/, and WorldHandlerData.skin as the backing map.
 */
package src.worldhandler.file;

import java.util.Map;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.handler.FileHandler;
import src.worldhandler.main.WorldHandlerData;

/**
 * The Class FileWorldHandlerConfigSkin. This class is a file handler for the skin configuration.
 */
@SideOnly(Side.CLIENT)
public class FileWorldHandlerConfigSkin extends FileHandler {
	@Override
	public void loadDefaultMap(Map<String, String> map) {
		map.put("type", "resourcepack");
		map.put("sharpEdges", "false");
		// The label colour is one decimal integer string, not separate channel keys like the
		// general config's colours.
		map.put("labelColor", "2039583");
		map.put("drawBackground", "true");
		// The trailing F is part of the stored text, and Java's Float.parseFloat accepts it.
		map.put("opacityBackground", "1.0F");
		map.put("opacityButtons", "1.0F");
	}

	@Override
	public String getFileName() { return "config_skin.cfg"; }

	@Override
	public String getPath() { return "config/worldhandler/"; }

	@Override
	public String[] getPrefix() { return new String[]{"#WorldHandler Skin Config 1.9-3.1"}; }

	@Override
	public void addKeys(Map<String, String> map) {}

	@Override
	public Map getMap() { return WorldHandlerData.skin; }
}
