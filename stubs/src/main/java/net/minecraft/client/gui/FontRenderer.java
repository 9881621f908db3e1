// Stand-in for the game (Minecraft 1.9 with Forge), not the game.
package net.minecraft.client.gui;

public class FontRenderer {
	public int field_78288_b = 9;

	public int func_78276_b(String text, int x, int y, int color) { return this.func_175063_a(text, x, y, color); }

	public int func_175063_a(String text, float x, float y, int color) {
		if(text == null) return 0;
		System.out.println("[TEXT " + (int) x + "," + (int) y + "] " + text);
		return (int) x + this.func_78256_a(text);
	}

	/**
	 * Six pixels per character, formatting codes included, where the game adds up each glyph's
	 * width.
	 */
	public int func_78256_a(String text) { return text == null ? 0 : text.length() * 6; }

	public String func_78269_a(String text, int width) { return text.substring(0, Math.min(text.length(), Math.max(0, width) / 6)); }
}
