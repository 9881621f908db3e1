// Stand-in for the game (Minecraft 1.9 with Forge), not the game.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.Mod;

public class EntityRegistry {
	/** Mod entities by name and by "modid.name"; the stand-in's start clears it. */
	public static final Map<String, Class<? extends Entity>> ENTITIES = new HashMap<String, Class<? extends Entity>>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		String modid = mod instanceof String ? (String) mod : mod.getClass().getAnnotation(Mod.class).modid();
		ENTITIES.put(entityName, entityClass);
		ENTITIES.put(modid + "." + entityName, entityClass);
	}
}
