// Stand-in for the game (Minecraft 1.9 with Forge), not the game.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double func_111110_b();
}
