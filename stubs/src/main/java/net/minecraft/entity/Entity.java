// Stand-in for the game (Minecraft 1.9 with Forge), not the game.
package net.minecraft.entity;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	protected boolean field_70178_ae;
	/** The position this entity faces, set by the stand-in's "look" action; null when none. */
	public BlockPos faced;

	public Entity(World world) { this.field_70170_p = world; }

	public String func_70005_c_() { return this.getClass().getSimpleName(); }

	public void func_145747_a(ITextComponent component) {}

	/**
	 * Ignores reach and look direction and hits the set position or nothing, where the game traces
	 * blocks along the entity's view.
	 */
	public RayTraceResult func_174822_a(double reach, float partialTicks) {
		return this.faced == null ? null : new RayTraceResult(this.faced);
	}

	protected void func_70105_a(float width, float height) {}

	public final boolean func_70045_F() { return this.field_70178_ae; }

	protected void func_180429_a(BlockPos pos, Block block) {}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		System.out.println("[SOUND] " + sound.func_187503_a());
	}

	public void func_145779_a(Item item, int count) {
		System.out.println("[DROP] " + Item.field_150901_e.func_177774_c(item) + " x" + count);
	}
}
