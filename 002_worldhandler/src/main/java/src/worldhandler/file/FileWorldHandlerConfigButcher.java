/*
 * Gives FileHandler the per-entity butcher flags. Each default maps an entity name to "true" or
 * "false". The flags are saved as config_butcher.cfg under config/worldhandler/ behind a one-line
 * header, with WorldHandlerData.butcher as the backing map.
 */
package src.worldhandler.file;

import java.util.Map;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.handler.FileHandler;
import src.worldhandler.main.WorldHandlerData;

/**
 * The Class FileWorldHandlerConfigButcher. This class is a file handler for the butcher configuration.
 */
@SideOnly(Side.CLIENT)
public class FileWorldHandlerConfigButcher extends FileHandler {
	@Override
	public void loadDefaultMap(Map<String, String> map) {
		// There are 33 defaults, 18 true and 15 false. Each key appears only once, so no put here
		// overwrites another, and the call order does not change the resulting map.
		map.put("MushroomCow", "false");
		map.put("Chicken", "false");
		map.put("Sheep", "false");
		map.put("Giant", "true");
		map.put("PigZombie", "true");
		map.put("WitherBoss", "true");
		map.put("Slime", "true");
		map.put("Blaze", "true");
		map.put("Pig", "false");
		map.put("Wolf", "false");
		map.put("CaveSpider", "true");
		map.put("EnderDragon", "true");
		map.put("SnowMan", "false");
		map.put("Witch", "true");
		map.put("Enderman", "true");
		map.put("Creeper", "true");
		map.put("EntityHorse", "false");
		map.put("LavaSlime", "true");
		map.put("Silverfish", "true");
		map.put("Spider", "true");
		map.put("Bat", "false");
		map.put("VillagerGolem", "false");
		map.put("Ozelot", "false");
		map.put("Villager", "false");
		map.put("Squid", "false");
		map.put("Zombie", "true");
		map.put("Cow", "false");
		map.put("Skeleton", "true");
		map.put("Ghast", "true");
		map.put("Endermite", "true");
		map.put("Guardian", "true");
		map.put("Rabbit", "false");
		map.put("Shulker", "false");
	}

	@Override
	public String getFileName() { return "config_butcher.cfg"; }

	@Override
	public String getPath() { return "config/worldhandler/"; }

	@Override
	public String[] getPrefix() { return new String[]{"#WorldHandler Butcher Config 1.9-3.1"}; }

	@Override
	public void addKeys(Map<String, String> map) {}

	/**
	 * Returns the shared static map, so every user of WorldHandlerData.butcher sees the same
	 * entries as this handler.
	 */
	@Override
	public Map getMap() { return WorldHandlerData.butcher; }
}
