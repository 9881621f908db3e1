// Stand-in for the game (Minecraft 1.9 with Forge), not the game.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public abstract class World {
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();

	public IBlockState func_180495_p(BlockPos pos) {
		return this.blocks.containsKey(pos) ? this.blocks.get(pos) : Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * Always returns true, where the game returns false outside build height.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		this.blocks.put(pos, state);
		return true;
	}
}
