// Stand-in for the game (Minecraft 1.9 with Forge), not the game.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Item {
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>();

	static {
		field_150901_e.func_82595_a(new ResourceLocation("name_tag"), new Item());
	}
}
