// Stand-in for the game (Minecraft 1.9 with Forge), not the game.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<ResourceLocation, SoundEvent>();
	private final ResourceLocation name;

	static {
		// The game's names of these sounds are not known here, so each is named after its field.
		for(String name : new String[] {"field_187603_D", "field_187600_C", "field_187605_cG"}) {
			field_187505_a.func_82595_a(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
		}
	}

	public SoundEvent(ResourceLocation name) { this.name = name; }

	public ResourceLocation func_187503_a() { return this.name; }
}
