/*
 * A client-side screen that shows a hand-written changelog split into four pages: added, changes,
 * removed and fixes, picked with section buttons. The chosen page is kept in the static field
 * page, so it survives closing and reopening the screen. func_73866_w_ builds a text field used
 * only as a backdrop and then calls drawForegroundLayer, which clears and rebuilds the button
 * list. func_73876_c calls drawForegroundLayer again each time it runs, so the section buttons
 * follow page. func_146284_a sets page or opens another screen by button id, and func_73863_a
 * draws the rows of the current page over the backdrop.
 */
package src.worldhandler.gui.main;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.helper.GuiWorldHandlerHelper;
import src.worldhandler.gui.miscellaneous.GuiWorldHandlerContainer;
import src.worldhandler.gui.miscellaneous.GuiWorldHandlerMultiplayer;
import src.worldhandler.main.WorldHandlerLang;
import src.worldhandler.main.WorldHandlerData;

/** Changelog entries are written out by hand */
@SideOnly(Side.CLIENT)
public class GuiWorldHandlerChangelog extends GuiScreen {
	
	/** Just a GUI ready textfield for disabling caret and making it empty **/
	private GuiTextField background;
	/**
	 * Holds "added", "changes", "removed" or "fixes". Any other value would leave every section
	 * button untouched and draw only the title in func_73863_a.
	 */
	private static String page = "added";
	
	@Override
	public void func_73866_w_() {
		this.field_146292_n.clear();
		// drawForegroundLayer uses the same -16 shift, so the backdrop and the buttons stay
		// aligned.
		byte buttonShift = -16;
		GuiWorldHandlerHelper.registerNameField(this, this.field_146289_q);
		// The backdrop is 232 by 65 and centred horizontally. Its top is height/2 - 46 + yOffset,
		// so on a 240-high screen with yOffset 0 it starts at y 74.
		this.background = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 30 + buttonShift + WorldHandlerData.yOffset, 232, 65);
		this.background.func_146195_b(false);
		this.background.func_146203_f(32767);
		// Called here so the buttons exist as soon as the screen opens, before the first
		// func_73876_c.
		this.drawForegroundLayer();
	}
	
	public void drawForegroundLayer() {
		// This runs on every func_73876_c, so without the clear each call would append another
		// full set of buttons.
		this.field_146292_n.clear();
		byte buttonShift = -16;
		this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + buttonShift + WorldHandlerData.yOffset, 232, 20, WorldHandlerLang.get("backtoGame")));
		
		/* Tabs */
		this.field_146292_n.add(new GuiButtonTab(1, this.field_146294_l / 2 - 123, this.field_146295_m / 2 - 101 + WorldHandlerData.yOffset, 81, 18, "World Handler"));
		// The second tab starts 83 to the right of the 81-wide first tab, which leaves a 2-pixel
		// gap.
		this.field_146292_n.add(new GuiButtonTab(2, this.field_146294_l / 2 - 123 + 83, this.field_146295_m / 2 - 101 + WorldHandlerData.yOffset, 81, 18, "Containers"));
		
		/* Sections */
		GuiButtonWorldHandler button1, button2, button3, button4;
		// The section ids are 3, 4, 5 and 8, and func_146284_a maps id 8 to the fixes page.
		this.field_146292_n.add(button1 = new GuiButtonWorldHandler(3, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 38 + buttonShift + WorldHandlerData.yOffset, 56, 20, "Added"));
		this.field_146292_n.add(button2 = new GuiButtonWorldHandler(4, this.field_146294_l / 2 - 116 + 60, this.field_146295_m / 2 + 38 + buttonShift + WorldHandlerData.yOffset, 55, 20, "Changes"));
		this.field_146292_n.add(button3 = new GuiButtonWorldHandler(5, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 38 + buttonShift + WorldHandlerData.yOffset, 56, 20, "Removed"));
		this.field_146292_n.add(button4 = new GuiButtonWorldHandler(8, this.field_146294_l / 2 + 2 + 60, this.field_146295_m / 2 + 38 + buttonShift + WorldHandlerData.yOffset, 55, 20, "Fixes"));
		
		// Only the button of the current page gets field_146124_l set to false, so exactly one
		// section stands apart from the other three.
		if(page.equals("added")) button1.field_146124_l = false;
		else if(page.equals("changes")) button2.field_146124_l = false;
		else if(page.equals("removed")) button3.field_146124_l = false;
		else if(page.equals("fixes")) button4.field_146124_l = false;
		
		// Runs after every button has been added, so the helper gets the complete list.
		GuiWorldHandlerHelper.drawActionBars(this, this.field_146292_n, this.field_146289_q);
	}
	
	@Override
	public void func_73876_c() {
		super.func_73876_c();
		// Rebuilding here means a page change made in func_146284_a shows up in the section
		// buttons on the next call.
		this.drawForegroundLayer();
	}
	
	@Override
	protected void func_146284_a(GuiButton button) {
		// The shared helper sees every click before the id switch below.
		GuiWorldHandlerHelper.actionPerformedAdditions(button, this);
		
		switch(button.field_146127_k) {
			case 0: {
				Minecraft.func_71410_x().func_147108_a(null);
				Minecraft.func_71410_x().func_71381_h();
			}break;
			case 1: {
				Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
			}break;
			case 2: {
				Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerContainer());
			}break;
			case 3: {
				// Only page changes here. The section buttons are updated when func_73876_c next
				// rebuilds them.
				page = "added";
			}break;
			case 4: {
				page = "changes";
			}break;
			case 5: {
				page = "removed";
			}break;
			case 7: {
				Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerMultiplayer());
			}break;
			case 8: {
				page = "fixes";
			}break;
		}
		
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// Rows are placed from the screen size. With width 320, height 240 and yOffset 0, left =
		// (320 - 248)/2 + 10 = 46, titleY = 108/2 + 8 = 62, row1Y = 142/2 + 8 - 3 = 76, row2Y =
		// 165/2 + 8 - 4 = 86 and row3Y = 188/2 + 8 - 5 = 97. Integer division makes the steps 10
		// or 11 pixels.
		int left = (this.field_146294_l - 248) / 2 + 10;
		int titleY = (this.field_146295_m - 140 + 8) / 2 + 8 + WorldHandlerData.yOffset;
		int row1Y = (this.field_146295_m - 120 + 12 + 10) / 2 + 8 + WorldHandlerData.yOffset - 3;
		int row2Y = (this.field_146295_m - 100 + 15 + 10) / 2 + 8 + WorldHandlerData.yOffset - 4;
		int row3Y = (this.field_146295_m - 80 + 18 + 10) / 2 + 8 + WorldHandlerData.yOffset - 5;
		int row4Y = (this.field_146295_m - 60 + 21 + 10) / 2 + 8 + WorldHandlerData.yOffset - 6;
		int row5Y = (this.field_146295_m - 40 + 24 + 10) / 2 + 8 + WorldHandlerData.yOffset - 7;
		int row6Y = (this.field_146295_m - 20 + 27 + 10) / 2 + 8 + WorldHandlerData.yOffset - 8;
		// The skin value is turned into text and parsed, so only "true" in any letter case draws
		// the default background.
		if(Boolean.parseBoolean(WorldHandlerData.skin.get("drawBackground").toString())) this.func_146276_q_();
		
		// Of the three labels, only the third flag, the changelog entry, is true.
		GuiWorldHandlerHelper.preRender(this, this.field_146289_q, "World Handler " + WorldHandlerLang.get("changelog"), new String[] {"World Handler", WorldHandlerLang.get("containers"), WorldHandlerLang.get("changelog")}, new boolean[] {false, false, true});
		super.func_73863_a(mouseX, mouseY, partialTicks);
		GuiWorldHandlerHelper.postRender(this, this.field_146289_q);
		
		// Drawn before the rows so the text lands on top of the backdrop.
		this.background.func_146194_f();
		
		this.field_146289_q.func_78276_b(WorldHandlerLang.get("featuresInThisUpdate") + " 1.9-3.1", left, titleY, 5197647);
		// Each page fills all six rows and pads unused ones with a single space.
		if(page.equals("added")) {
			this.field_146289_q.func_175063_a(" - 1.9 Compatibility", left, row1Y, 14737632);
			this.field_146289_q.func_175063_a(" - 1.9 Features", left, row2Y, 14737632);
			this.field_146289_q.func_175063_a(" > Attributes", left, row3Y, 14737632);
			this.field_146289_q.func_175063_a(" > Enchantments/Potions", left, row4Y, 14737632);
			this.field_146289_q.func_175063_a(" > Gamerules", left, row5Y, 14737632);
			this.field_146289_q.func_175063_a(" > Sounds", left, row6Y, 14737632);
		} else if(page.equals("changes")) {
			this.field_146289_q.func_175063_a(" - Some Layout Sizes", left, row1Y, 14737632);
			this.field_146289_q.func_175063_a(" - Command Syntax", left, row2Y, 14737632);
			this.field_146289_q.func_175063_a(" ", left, row3Y, 14737632);
			this.field_146289_q.func_175063_a(" ", left, row4Y, 14737632);
			this.field_146289_q.func_175063_a(" ", left, row5Y, 14737632);
			this.field_146289_q.func_175063_a(" ", left, row6Y, 14737632);
		} else if(page.equals("fixes")) {
			this.field_146289_q.func_175063_a(" - Attributes in Entities >> Summon", left, row1Y, 14737632);
			this.field_146289_q.func_175063_a(" - Amplifier in Potions", left, row2Y, 14737632);
			this.field_146289_q.func_175063_a(" ", left, row3Y, 14737632);
			this.field_146289_q.func_175063_a(" ", left, row4Y, 14737632);
			this.field_146289_q.func_175063_a(" ", left, row5Y, 14737632);
			this.field_146289_q.func_175063_a(" ", left, row6Y, 14737632);
		} else if(page.equals("removed")) {
			this.field_146289_q.func_175063_a(" - Potions Indicator", left, row1Y, 14737632);
			this.field_146289_q.func_175063_a(" ", left, row2Y, 14737632);
			this.field_146289_q.func_175063_a(" ", left, row3Y, 14737632);
			this.field_146289_q.func_175063_a(" ", left, row4Y, 14737632);
			this.field_146289_q.func_175063_a(" ", left, row5Y, 14737632);
			this.field_146289_q.func_175063_a(" ", left, row6Y, 14737632);
		}
	}
	
	@Override
	public void func_73869_a(char typedChar, int keyCode) throws IOException {
		super.func_73869_a(typedChar, keyCode);
		// Keys also go to the helper's nameField, which func_73866_w_ registered for this screen.
		GuiWorldHandlerHelper.nameField.func_146201_a(typedChar, keyCode);
	}
	
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		// Mouse clicks reach the shared nameField too, in the same way as keys.
		GuiWorldHandlerHelper.nameField.func_146192_a(mouseX, mouseY, mouseButton);
	}
	
	@Override
	public boolean func_73868_f() {
		// Pausing follows the pauseGame setting, and only the text "true" in any case yields true.
		return Boolean.parseBoolean(WorldHandlerData.settings.get("pauseGame").toString());
	}
	
}
