// Stand-in for the game (Minecraft 1.9 with Forge), not the game.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
	private final String text;

	public TextComponentString(String text) { this.text = text; }

	@Override
	public String func_150261_e() { return this.text; }
}
