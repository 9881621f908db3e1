// Stand-in for the game (Minecraft 1.9 with Forge), not the game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = get("air");
	public static final Block field_150355_j = get("water");
	public static final Block field_150353_l = get("lava");

	private static Block get(String name) { return Block.field_149771_c.func_82594_a(new ResourceLocation(name)); }
}
