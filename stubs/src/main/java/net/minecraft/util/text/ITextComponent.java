// Stand-in for the game (Minecraft 1.9 with Forge), not the game.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();
}
