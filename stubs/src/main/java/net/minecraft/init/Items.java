// Stand-in for the game (Minecraft 1.9 with Forge), not the game.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151057_cb = Item.field_150901_e.func_82594_a(new ResourceLocation("name_tag"));
}
