// Stand-in for the game (Minecraft 1.9 with Forge), not the game.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	protected FontRenderer field_146289_q;
	public int field_146294_l, field_146295_m;
	private GuiButton selectedButton;

	public void func_146280_a(Minecraft mc, int width, int height) {
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		this.func_73866_w_();
	}

	public void func_73866_w_() {}

	public void func_73876_c() {}

	public void func_146281_b() {}

	public boolean func_73868_f() { return true; }

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for(int i = 0; i < this.field_146292_n.size(); i++) {
			this.field_146292_n.get(i).func_146112_a(this.field_146297_k, mouseX, mouseY);
		}
	}

	/**
	 * Prints a marker where the game draws the dimmed or dirt background.
	 */
	public void func_146276_q_() { System.out.println("[BACKGROUND]"); }

	protected void func_146284_a(GuiButton button) throws IOException {}

	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		if(keyCode == 1) {
			this.field_146297_k.func_147108_a(null);
			if(this.field_146297_k.field_71462_r == null) this.field_146297_k.func_71381_h();
		}
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		// By index, as the game does: an actionPerformed may rebuild the list.
		for(int i = 0; mouseButton == 0 && i < this.field_146292_n.size(); i++) {
			GuiButton button = this.field_146292_n.get(i);
			// Unlike the game, no press sound plays and no Forge action events are posted around
			// the handler.
			if(button.func_146116_c(this.field_146297_k, mouseX, mouseY)) {
				this.selectedButton = button;
				this.func_146284_a(button);
			}
		}
	}

	protected void func_146286_b(int mouseX, int mouseY, int state) {
		if(this.selectedButton != null && state == 0) {
			this.selectedButton.func_146118_a(mouseX, mouseY);
			this.selectedButton = null;
		}
	}
}
