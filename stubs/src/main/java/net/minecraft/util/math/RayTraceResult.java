// Stand-in for the game (Minecraft 1.9 with Forge), not the game.
package net.minecraft.util.math;

public class RayTraceResult {
	private final BlockPos pos;

	public RayTraceResult(BlockPos pos) { this.pos = pos; }

	public BlockPos func_178782_a() { return this.pos; }
}
