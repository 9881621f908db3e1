// Stand-in for the game (Minecraft 1.9 with Forge), not the game.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
	public int field_146120_f, field_146121_g, field_146128_h, field_146129_i, field_146127_k;
	public String field_146126_j;
	public boolean field_146124_l = true, field_146125_m = true;

	public GuiButton(int id, int x, int y, int width, int height, String text) {
		this.field_146127_k = id;
		this.field_146128_h = x;
		this.field_146129_i = y;
		this.field_146120_f = width;
		this.field_146121_g = height;
		this.field_146126_j = text;
	}

	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		if(this.field_146125_m) {
			// Prints a line where the game draws the button's texture and label, and no hover
			// state is worked out.
			System.out.println("[BUTTON " + this.field_146127_k + "] " + this.field_146126_j + " @" + this.field_146128_h + "," + this.field_146129_i + " "
				+ this.field_146120_f + "x" + this.field_146121_g + (this.field_146124_l ? "" : " (disabled)"));
			this.func_146119_b(mc, mouseX, mouseY);
		}
	}

	protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {}

	public void func_146118_a(int mouseX, int mouseY) {}

	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		return this.field_146124_l && this.field_146125_m && mouseX >= this.field_146128_h && mouseY >= this.field_146129_i
			&& mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
	}
}
