/*
 * A client-side screen that kills nearby entities by sending one /kill command for each entity
 * type switched on in WorldHandlerData.butcher, within the radius typed into a text field. Each
 * func_73876_c copies the field text into the static radius and then rebuilds the buttons through
 * drawForegroundLayer, so the slaughter button and the command preview follow what is typed. Other
 * buttons return to GuiWorldHandler, to the game, or open GuiButcherConfig.
 */
package src.worldhandler.gui.miscellaneous;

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
import src.worldhandler.gui.main.GuiWorldHandler;
import src.worldhandler.main.WorldHandlerLang;
import src.worldhandler.main.WorldHandlerData;

@SideOnly(Side.CLIENT)
public class GuiButcher extends GuiScreen {
	
	/**
	 * Created anew in each func_73866_w_. Its text is the only source of radius.
	 */
	private GuiTextField radiusField;
	/**
	 * Static, so the typed radius survives reopening the screen. It is put back into the field in
	 * func_73866_w_.
	 */
	private static String radius = "";
	
	@Override
	public void func_73866_w_() {
		this.field_146292_n.clear();
		byte buttonShift = -16;
		GuiWorldHandlerHelper.registerNameField(this, this.field_146289_q);
		this.radiusField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + buttonShift + WorldHandlerData.yOffset, 232, 20);
		this.radiusField.func_146195_b(false);
		this.radiusField.func_146203_f(32767);
		// Restores the last radius, so reopening the screen does not clear it.
		this.radiusField.func_146180_a(radius);
		this.drawForegroundLayer();
	}
	
	public void drawForegroundLayer() {
		this.field_146292_n.clear();
		byte buttonShift = -16;
		this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + buttonShift + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("back")));
		this.field_146292_n.add(new GuiButtonWorldHandler(1, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 62 + buttonShift + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("backtoGame")));
		
		this.field_146292_n.add(new GuiButtonTab(3, this.field_146294_l / 2 + 1, this.field_146295_m / 2 - 101 + WorldHandlerData.yOffset, 122, 18, "Configure"));
		
		GuiButtonWorldHandler button;
		this.field_146292_n.add(button = new GuiButtonWorldHandler(2, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + buttonShift + WorldHandlerData.yOffset, 232, 20, WorldHandlerLang.get("slaughter")));
		// field_146124_l is false only while radius is empty.
		button.field_146124_l = !radius.equals("");
		// The preview puts a placeholder type between the left and right language strings and
		// falls back to r=0 when radius is empty. A radius of "10" shows ",r=10]".
		GuiWorldHandlerHelper.drawActionBars(this, this.field_146292_n, this.field_146289_q, "/kill @e[type=" + WorldHandlerLang.get("left") + "EntityType" + WorldHandlerLang.get("right") + ",r=" + (radius.equals("") ? "0" : radius) + "]");
	}
	
	@Override
	public void func_73876_c() {
		super.func_73876_c();
		// The copy must come before the rebuild so drawForegroundLayer sees the current text.
		radius = this.radiusField.func_146179_b();
		this.drawForegroundLayer();
	}
	
	@Override
	protected void func_146284_a(GuiButton button) {
		GuiWorldHandlerHelper.actionPerformedAdditions(button, this);
		
		switch(button.field_146127_k) {
			case 0: {
				Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
			}break;
			case 1: {
				Minecraft.func_71410_x().func_147108_a(null);
				Minecraft.func_71410_x().func_71381_h();
			}break;
			case 2: {
				// A type counts as switched on only if its map value parses as true. With radius
				// "5", a key T is sent as /kill @e[type=T,r=5], and an empty radius sends r=0.
				for(String type: WorldHandlerData.butcher.keySet()) {
					if(Boolean.parseBoolean(WorldHandlerData.butcher.get(type))) {
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/kill @e[type=" + type + ",r=" + (radius.equals("") ? "0" : radius) + "]");
					}
				}
			}break;
			case 3: {
				Minecraft.func_71410_x().func_147108_a(new GuiButcherConfig());
			}break;
		}
		
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		if(Boolean.parseBoolean(WorldHandlerData.skin.get("drawBackground").toString())) this.func_146276_q_();
		
		GuiWorldHandlerHelper.preRender(this, this.field_146289_q, "World Handler " + WorldHandlerLang.get("butcher"), new String[] {WorldHandlerLang.get("butcher"), WorldHandlerLang.get("configure"), null}, new boolean[] {true, false, false});
		super.func_73863_a(mouseX, mouseY, partialTicks);
		GuiWorldHandlerHelper.postRender(this, this.field_146289_q);
		
		this.radiusField.func_146194_f();
		// The hint shows only while func_146206_l returns false and radius is empty. Its y is
		// height/2 - 20 + yOffset, 6 pixels below the field's top at height/2 - 26.
		if(!this.radiusField.func_146206_l() && radius.equals("")) {
			this.field_146289_q.func_175063_a(WorldHandlerLang.get("radius"), this.field_146294_l / 2 - 110, this.field_146295_m / 2 - 16 + WorldHandlerData.yOffset - 28 + 24, 8355711);
		}
	}
	
	@Override
	public void func_73869_a(char typedChar, int keyCode) throws IOException {
		super.func_73869_a(typedChar, keyCode);
		GuiWorldHandlerHelper.nameField.func_146201_a(typedChar, keyCode);
		// Keys go to both fields, and radius takes up the new text on the next func_73876_c.
		this.radiusField.func_146201_a(typedChar, keyCode);
	}
	
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		GuiWorldHandlerHelper.nameField.func_146192_a(mouseX, mouseY, mouseButton);
		this.radiusField.func_146192_a(mouseX, mouseY, mouseButton);
	}
	
	@Override
	public boolean func_73868_f() {
		// Pausing follows the pauseGame setting, parsed the same case-insensitive way as
		// drawBackground.
		return Boolean.parseBoolean(WorldHandlerData.settings.get("pauseGame").toString());
	}
	
}
