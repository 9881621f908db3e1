/*
 * Gives FileHandler the general settings: string defaults, the file config.cfg under
 * config/worldhandler/, a one-line header, and WorldHandlerData.settings as the backing map.
 */
package src.worldhandler.file;

import java.util.Map;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.handler.FileHandler;
import src.worldhandler.main.WorldHandlerData;

/**
 * The Class FileWorldHandlerConfig. This class is a file handler for the general configuration.
 */
@SideOnly(Side.CLIENT)
public class FileWorldHandlerConfig extends FileHandler {
	@Override
	public void loadDefaultMap(Map<String, String> map) {
		// Every value is stored as a String, including numbers and true/false flags.
		map.put("guiEnabled", "true");
		map.put("iconSize", "16");
		map.put("butcherRadius", "50");
		map.put("biomeIndicator", "false");
		map.put("commandSyntax", "false");
		map.put("constantWeather", "false");
		map.put("pauseGame", "false");
		map.put("shortcuts", "false");
		map.put("tooltips", "true");
		map.put("updateManager", "true");
		map.put("watch", "true");
		map.put("customTime", "false");
		// The four time defaults rise in order: 1000, 6000, 12500, 18000.
		map.put("dawn", "1000");
		map.put("noon", "6000");
		map.put("sunset", "12500");
		map.put("midnight", "18000");
		/* Background Color */
		map.put("BG_R", "255");
		map.put("BG_G", "255");
		map.put("BG_B", "255");
		/* Button Color */
		map.put("B_R", "255");
		map.put("B_G", "255");
		map.put("B_B", "255");
	}

	@Override
	public String getFileName() { return "config.cfg"; }

	@Override
	public String getPath() { return "config/worldhandler/"; }

	@Override
	public String[] getPrefix() { return new String[]{"#WorldHandler Config 1.9-3.1"}; }

	@Override
	public void addKeys(Map<String, String> map) {}

	@Override
	public Map getMap() { return WorldHandlerData.settings; }
}
