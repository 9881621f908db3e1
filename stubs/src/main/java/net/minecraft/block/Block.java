// Stand-in for the game (Minecraft 1.9 with Forge), not the game.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Block {
	public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<ResourceLocation, Block>();
	private final IBlockState state = () -> this;

	static {
		for(String name : new String[] {"air", "water", "lava"}) {
			// Only air, water and lava, unlike the game's full block list.
			field_149771_c.func_82595_a(new ResourceLocation(name), new Block());
		}
	}

	public IBlockState func_176223_P() { return this.state; }
}
