/*
 * Lists every key of the shared butcher map as a toggle button, sorted by name and paged six at a
 * time, and flips the chosen entry between "true" and "false". Init takes and sorts the keys, and
 * the layout method then rebuilds all buttons for the current page. Each arrow or toggle press
 * changes state and calls that layout method again, so labels and arrow states stay current. A
 * toggle also writes the whole butcher config at once, and key and mouse input reaches the shared
 * name field after the screen's own handling.
 */
package src.worldhandler.gui.miscellaneous;

import java.io.IOException;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.file.FileWorldHandlerConfigButcher;
import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.helper.GuiWorldHandlerHelper;
import src.worldhandler.gui.main.GuiWorldHandler;
import src.worldhandler.main.WorldHandlerLang;
import src.worldhandler.main.WorldHandlerData;

/**
 * Turns Slaughter on or off per entity type, six types a page in name order. Each press writes
 * config_butcher.cfg.
 */
@SideOnly(Side.CLIENT)
public class GuiButcherConfig extends GuiScreen {
	
	/**
	 * Zero-based page; page p shows indices p*6 to p*6+5 of types. Init does not reset it, so it
	 * survives a re-init.
	 */
	private int page;
	/**
	 * Sorted butcher keys; a toggle button's id minus 10 indexes this array.
	 */
	private String[] types;
	
	@Override
	public void func_73866_w_() {
		GuiWorldHandlerHelper.registerNameField(this, this.field_146289_q);
		// Taken again on each init, so keys added to the map since then show up; sorting makes the
		// order independent of the map's insertion order.
		this.types = WorldHandlerData.butcher.keySet().toArray(new String[0]);
		Arrays.sort(this.types);
		this.drawForegroundLayer();
	}
	
	public void drawForegroundLayer() {
		// Clearing first keeps repeated rebuilds from stacking copies of the same buttons.
		this.field_146292_n.clear();
		byte buttonShift = -16;
		this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + buttonShift + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("back")));
		this.field_146292_n.add(new GuiButtonWorldHandler(1, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 62 + buttonShift + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("backtoGame")));
		this.field_146292_n.add(new GuiButtonTab(2, this.field_146294_l / 2 - 123, this.field_146295_m / 2 - 101 + WorldHandlerData.yOffset, 122, 18, "Butcher"));
		
		GuiButtonWorldHandler left, right;
		this.field_146292_n.add(left = new GuiButtonWorldHandler(3, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 38 + buttonShift + WorldHandlerData.yOffset, 56, 20, WorldHandlerLang.get("left")));
		this.field_146292_n.add(right = new GuiButtonWorldHandler(4, this.field_146294_l / 2 - 116 + 60, this.field_146295_m / 2 + 38 + buttonShift + WorldHandlerData.yOffset, 55, 20, WorldHandlerLang.get("right")));
		left.field_146124_l = this.page > 0;
		// Right is live only while a later index exists: with 33 types, page 4 gives 30 < 33
		// (enabled) and page 5 gives 36 < 33 (disabled).
		right.field_146124_l = this.page * 6 + 6 < this.types.length;
		
		// Type i has id 10 + i: the left column first, then the right one.
		for(int i = this.page * 6; i < Math.min(this.page * 6 + 6, this.types.length); i++) {
			// Column is (i % 6) / 3 and row is i % 3, so index 32 (32 % 6 = 2) lands in the left
			// column, third row, 48 pixels below the first row.
			this.field_146292_n.add(new GuiButtonWorldHandler(10 + i, this.field_146294_l / 2 - 116 + i % 6 / 3 * 118, this.field_146295_m / 2 - 34 + i % 3 * 24 + buttonShift + WorldHandlerData.yOffset, 114, 20,
				this.types[i] + ": " + WorldHandlerLang.get(Boolean.parseBoolean(WorldHandlerData.butcher.get(this.types[i])) ? "on" : "off")));
		}
		GuiWorldHandlerHelper.drawActionBars(this, this.field_146292_n, this.field_146289_q);
	}
	
	@Override
	protected void func_146284_a(GuiButton button) {
		// Runs for every button before the id switch.
		GuiWorldHandlerHelper.actionPerformedAdditions(button, this);
		
		switch(button.field_146127_k) {
			case 0: {
				Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
			}break;
			case 1: {
				// Closing the screen and then handing focus back to the game returns the player
				// straight to play.
				Minecraft.func_71410_x().func_147108_a(null);
				Minecraft.func_71410_x().func_71381_h();
			}break;
			case 2: {
				Minecraft.func_71410_x().func_147108_a(new GuiButcher());
			}break;
			case 3: {
				this.page--;
				this.drawForegroundLayer();
			}break;
			case 4: {
				this.page++;
				this.drawForegroundLayer();
			}break;
			default: {
				// Ids outside 10 to 10 + types.length - 1 fall through and do nothing.
				if(button.field_146127_k >= 10 && button.field_146127_k < 10 + this.types.length) {
					String type = this.types[button.field_146127_k - 10];
					// A missing value, or anything other than "true" ignoring case, parses as
					// false, so the first press stores "true".
					WorldHandlerData.butcher.put(type, String.valueOf(!Boolean.parseBoolean(WorldHandlerData.butcher.get(type))));
					// Saves the whole butcher map, so the file follows every toggle.
					new FileWorldHandlerConfigButcher().saveFile();
					this.drawForegroundLayer();
				}
			}
		}
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		if(Boolean.parseBoolean(WorldHandlerData.skin.get("drawBackground").toString())) this.func_146276_q_();
		
		GuiWorldHandlerHelper.preRender(this, this.field_146289_q, "World Handler " + WorldHandlerLang.get("configure"), new String[] {WorldHandlerLang.get("butcher"), WorldHandlerLang.get("configure"), null}, new boolean[] {false, true, false});
		super.func_73863_a(mouseX, mouseY, partialTicks);
		GuiWorldHandlerHelper.postRender(this, this.field_146289_q);
		
		// Page count is types.length / 6 rounded up: 33 types give (33 + 5) / 6 = 6, shown as
		// (6/6) on the last page.
		this.field_146289_q.func_78276_b(WorldHandlerLang.get("browse") + " (" + (this.page + 1) + "/" + ((this.types.length + 5) / 6) + ")", (this.field_146294_l - 248) / 2 + 10, (this.field_146295_m - 166) / 2 + 22 + WorldHandlerData.yOffset, 0x4F4F4F);
	}
	
	@Override
	public void func_73869_a(char typedChar, int keyCode) throws IOException {
		super.func_73869_a(typedChar, keyCode);
		GuiWorldHandlerHelper.nameField.func_146201_a(typedChar, keyCode);
	}
	
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		GuiWorldHandlerHelper.nameField.func_146192_a(mouseX, mouseY, mouseButton);
	}
	
	@Override
	public boolean func_73868_f() {
		// Pauses the game while open only when the pauseGame setting reads true.
		return Boolean.parseBoolean(WorldHandlerData.settings.get("pauseGame").toString());
	}
	
}
