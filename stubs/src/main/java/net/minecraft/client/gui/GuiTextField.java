// Stand-in for the game (Minecraft 1.9 with Forge), not the game.
package net.minecraft.client.gui;

public class GuiTextField {
	private final int x, y, width, height;
	private String text = "";
	private int maxLength = 32;
	private boolean focused;

	public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void func_146195_b(boolean focused) { this.focused = focused; }

	public boolean func_146206_l() { return this.focused; }

	public void func_146203_f(int maxLength) { this.maxLength = maxLength; }

	public void func_146193_g(int color) {}

	public void func_146180_a(String text) { this.text = text.length() > this.maxLength ? text.substring(0, this.maxLength) : text; }

	public String func_146179_b() { return this.text; }

	public void func_146202_e() {}

	public void func_146178_a() {}

	public void func_146194_f() {
		System.out.println("[FIELD " + this.x + "," + this.y + " " + this.width + "x" + this.height + "] " + this.text);
	}

	public boolean func_146201_a(char typedChar, int keyCode) {
		if(!this.focused) return false;
		// With no cursor, backspace always drops the last character, and arrows, delete and ctrl
		// shortcuts return false, unlike the game.
		if(keyCode == 14) {
			if(!this.text.isEmpty()) this.text = this.text.substring(0, this.text.length() - 1);
		} else if(typedChar >= 32 && typedChar != 127 && typedChar != 167) {
			if(this.text.length() < this.maxLength) this.text += typedChar;
		} else {
			return false;
		}
		return true;
	}

	public void func_146192_a(int mouseX, int mouseY, int mouseButton) {
		this.focused = mouseX >= this.x && mouseX < this.x + this.width && mouseY >= this.y && mouseY < this.y + this.height;
	}
}
