/*
 * Gives each config a load and save cycle over a map the subclass supplies. Loading resets the map
 * to the defaults plus any extra keys, then lets file lines override entries or add new ones.
 * Saving writes the prefix lines, then one key=value line per entry.
 */
package src.worldhandler.handler;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A config file of key=value lines under the game folder, read into getMap() over the defaults.
 */
@SideOnly(Side.CLIENT)
public abstract class FileHandler
{
	public abstract void loadDefaultMap(Map<String, String> map);
	
	public abstract String getFileName();
	
	public abstract String getPath();
	
	/** Lines written before the entries; they start with '#' and are skipped on reading. */
	public abstract String[] getPrefix();
	
	public abstract void addKeys(Map<String, String> map);
	
	public abstract Map getMap();
	
	private File getFile()
	{
		return new File(new File(Minecraft.func_71410_x().field_71412_D, this.getPath()), this.getFileName());
	}
	
	@SuppressWarnings("unchecked")
	public void loadFile()
	{
		Map<String, String> map = this.getMap();
		map.clear();
		this.loadDefaultMap(map);
		this.addKeys(map);
		
		// A first run writes the defaults and stops. An existing file is read but not rewritten
		// here, so hand edits are kept.
		if(!this.getFile().exists())
		{
			this.saveFile();
			return;
		}
		
		try
		{
			for(String line : Files.readAllLines(this.getFile().toPath(), StandardCharsets.UTF_8))
			{
				// Splitting at the first '=' keeps any later '=' inside the value. A line with no
				// '=' or an empty key is skipped, so " = x" is kept but "=x" is not.
				int i = line.indexOf('=');
				if(!line.startsWith("#") && i > 0)
				{
					map.put(line.substring(0, i).trim(), line.substring(i + 1).trim());
				}
			}
		}
		catch(IOException e)
		{
			// All lines are read before any is parsed, so a failed read leaves only the defaults
			// and added keys.
			e.printStackTrace();
		}
	}
	
	public void saveFile()
	{
		List<String> lines = new ArrayList<String>(Arrays.asList(this.getPrefix()));
		
		for(Object key : this.getMap().keySet())
		{
			lines.add(key + "=" + this.getMap().get(key));
		}
		
		try
		{
			// Creates the folders first so the first save into a new game folder has somewhere to
			// go.
			this.getFile().getParentFile().mkdirs();
			Files.write(this.getFile().toPath(), lines, StandardCharsets.UTF_8);
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
	}
}
