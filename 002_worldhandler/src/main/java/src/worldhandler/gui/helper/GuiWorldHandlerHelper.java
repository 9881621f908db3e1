package src.worldhandler.gui.helper;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.main.WorldHandlerLang;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.util.UtilWorldHandler;

/**
 * What every screen shares: the 248 x 166 panel with its tabs and title, and the bar under it with
 * the target-player field and the command preview.
 */
@SideOnly(Side.CLIENT)
public class GuiWorldHandlerHelper
{
	/** The target-player field; a screen registers it anew in func_73866_w_, keeping its text. */
	public static GuiTextField nameField;
	private static String command;
	
	public static void registerNameField(GuiScreen screen, FontRenderer font)
	{
		String name = nameField == null ? "" : nameField.func_146179_b();
		nameField = new GuiTextField(1000, font, screen.field_146294_l / 2 - 124, screen.field_146295_m / 2 + 87 + WorldHandlerData.yOffset, 66, 20);
		nameField.func_146203_f(16);
		nameField.func_146180_a(name);
		updateTargetUsername();
	}
	
	public static void drawActionBars(GuiScreen screen, List buttonList, FontRenderer font)
	{
		drawActionBars(screen, buttonList, font, null);
	}
	
	/** Called on every layout: sets the command preview (none when null). */
	public static void drawActionBars(GuiScreen screen, List buttonList, FontRenderer font, String command)
	{
		GuiWorldHandlerHelper.command = command;
		updateTargetUsername();
	}
	
	/** Sees every button before the screen acts on it, so commands sent then use the typed name. */
	public static void actionPerformedAdditions(GuiButton button, GuiScreen screen)
	{
		updateTargetUsername();
	}
	
	private static void updateTargetUsername()
	{
		String name = nameField.func_146179_b();
		WorldHandlerData.targetUsername = name.isEmpty() ? Minecraft.func_71410_x().field_71439_g.func_70005_c_() : name;
	}
	
	/** Draws the panel, the title and the label of the selected tab; the other tabs are buttons. */
	public static void preRender(GuiScreen screen, FontRenderer font, String title, String[] tabs, boolean[] selected)
	{
		int x = screen.field_146294_l / 2 - 124;
		int y = screen.field_146295_m / 2 - 83 + WorldHandlerData.yOffset;
		int color = Integer.parseInt(WorldHandlerData.skin.get("labelColor"));
		int background = 0xFF000000 | Integer.parseInt(WorldHandlerData.settings.get("BG_R")) << 16 | Integer.parseInt(WorldHandlerData.settings.get("BG_G")) << 8 | Integer.parseInt(WorldHandlerData.settings.get("BG_B"));
		int count = 0;
		
		for(String tab : tabs)
		{
			if(tab != null) count++;
		}
		
		// Three tabs are 81 wide and two 122, 2 apart, as the screens place their tab buttons.
		int width = 246 / count - 1;
		Gui.func_73734_a(x, y, x + 248, y + 166, background);
		
		for(int i = 0; i < tabs.length; i++)
		{
			if(selected[i])
			{
				int tabX = x + 1 + i * (width + 2);
				Gui.func_73734_a(tabX, y - 18, tabX + width, y, background);
				font.func_78276_b(tabs[i], tabX + (width - font.func_78256_a(tabs[i])) / 2, y - 13, color);
			}
		}
		
		font.func_78276_b(title, x + 10, y + 7, color);
	}
	
	public static void postRender(GuiScreen screen, FontRenderer font)
	{
		int x = screen.field_146294_l / 2 - 124;
		int y = screen.field_146295_m / 2 + 87 + WorldHandlerData.yOffset;
		nameField.func_146194_f();
		
		if(!nameField.func_146206_l() && nameField.func_146179_b().isEmpty())
		{
			font.func_175063_a(WorldHandlerLang.get("username"), x + 4, y + 6, 8355711);
		}
		
		if(command != null)
		{
			font.func_175063_a(UtilWorldHandler.shortenString(command, "", 176, font), x + 72, y + 6, 14737632);
		}
	}
}
