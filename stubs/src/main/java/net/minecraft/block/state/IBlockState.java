// Stand-in for the game (Minecraft 1.9 with Forge), not the game.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block func_177230_c();
}
