// Stand-in for the game (Minecraft 1.9 with Forge), not the game.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;

public class Minecraft {
	private static Minecraft theMinecraft;
	public final File field_71412_D;
	public final FontRenderer field_71466_p = new FontRenderer();
	public WorldClient field_71441_e;
	public EntityPlayerSP field_71439_g;
	public GuiScreen field_71462_r;

	public Minecraft(File gameDir) {
		this.field_71412_D = gameDir;
		theMinecraft = this;
	}

	public static Minecraft func_71410_x() { return theMinecraft; }

	public void func_147108_a(GuiScreen screen) {
		if(this.field_71462_r != null) this.field_71462_r.func_146281_b();
		this.field_71462_r = screen;
		// Passes a fixed 427 by 240 size, where the game passes the scaled window size.
		if(screen != null) screen.func_146280_a(this, 427, 240);
	}

	public void func_71381_h() {}
}
