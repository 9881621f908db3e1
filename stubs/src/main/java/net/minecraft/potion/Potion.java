// Stand-in for the game (Minecraft 1.9 with Forge), not the game.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Potion {
	public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<ResourceLocation, Potion>();

	static {
		String[] names = {"speed", "slowness", "haste", "mining_fatigue", "strength", "instant_health", "instant_damage", "jump_boost", "nausea",
			"regeneration", "resistance", "fire_resistance", "water_breathing", "invisibility", "blindness", "night_vision", "hunger", "weakness",
			"poison", "wither", "health_boost", "absorption", "saturation", "glowing", "levitation", "luck", "unluck"};
		for(int i = 0; i < names.length; i++) {
			// Each entry is a blank Potion with no effect, colour or harmful flag, unlike the
			// game's.
			field_188414_b.func_177775_a(i + 1, new ResourceLocation(names[i]), new Potion());
		}
	}

	protected Potion() {}

	public static Potion func_180142_b(String name) { return field_188414_b.func_82594_a(new ResourceLocation(name)); }

	public static int func_188409_a(Potion potion) { return field_188414_b.func_148757_b(potion); }
}
