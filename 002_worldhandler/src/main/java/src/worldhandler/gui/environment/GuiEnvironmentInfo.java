/*
 * Shows only the panel, two tab buttons and the back buttons; drawForegroundLayer rebuilds them
 * after func_73866_w_ registers the shared name field, and again on each func_73876_c. No command
 * is previewed, since none is passed to drawActionBars. Button numbers pick the next screen in
 * func_146284_a, after the helper has refreshed the target name.
 */
package src.worldhandler.gui.environment;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.helper.GuiWorldHandlerHelper;
import src.worldhandler.gui.main.GuiWorldHandler;
import src.worldhandler.main.WorldHandlerLang;
import src.worldhandler.main.WorldHandlerData;

/** The first of the environment tabs; it leads to Gamerules and Fill Clone Replace. */
@SideOnly(Side.CLIENT)
public class GuiEnvironmentInfo extends GuiScreen {
	
	@Override
	public void func_73866_w_() {
		// First, so nameField exists before drawActionBars reads it.
		GuiWorldHandlerHelper.registerNameField(this, this.field_146289_q);
		this.drawForegroundLayer();
	}
	
	public void drawForegroundLayer() {
		// Cleared before each rebuild, else the buttons would be added again on every
		// func_73876_c.
		this.field_146292_n.clear();
		byte buttonShift = -16;
		this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 62 + buttonShift + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("backtoGame")));
		this.field_146292_n.add(new GuiButtonWorldHandler(1, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + buttonShift + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("back")));
		// Tabs 1 and 2 of three, at x + 1 + 83 * i from the helper's panel x; tab 0 is the
		// selected label drawn by preRender.
		this.field_146292_n.add(new GuiButtonTab(2, this.field_146294_l / 2 - 123 + 83, this.field_146295_m / 2 - 101 + WorldHandlerData.yOffset, 81, 18, WorldHandlerLang.get("gamerules")));
		this.field_146292_n.add(new GuiButtonTab(3, this.field_146294_l / 2 - 123 + 166, this.field_146295_m / 2 - 101 + WorldHandlerData.yOffset, 81, 18, WorldHandlerLang.get("setBlocks")));
		// The three-argument form passes null, so postRender draws no command.
		GuiWorldHandlerHelper.drawActionBars(this, this.field_146292_n, this.field_146289_q);
	}
	
	@Override
	public void func_73876_c() {
		super.func_73876_c();
		this.drawForegroundLayer();
	}
	
	@Override
	protected void func_146284_a(GuiButton button) {
		GuiWorldHandlerHelper.actionPerformedAdditions(button, this);
		
		// The case numbers are those given to the buttons above; any other number does nothing.
		switch(button.field_146127_k) {
			case 0: {
				Minecraft.func_71410_x().func_147108_a(null);
				Minecraft.func_71410_x().func_71381_h();
			}break;
			case 1: {
				Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
			}break;
			case 2: {
				Minecraft.func_71410_x().func_147108_a(new GuiEnvironmentGamerules());
			}break;
			case 3: {
				Minecraft.func_71410_x().func_147108_a(new GuiEnvironmentEditBlocks());
			}break;
		}
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// Only "true", in any case, draws the background.
		if(Boolean.parseBoolean(WorldHandlerData.skin.get("drawBackground").toString())) this.func_146276_q_();
		
		// The true in the boolean array must sit at the tab that has no button above, here index
		// 0.
		GuiWorldHandlerHelper.preRender(this, this.field_146289_q, "World Handler " + WorldHandlerLang.get("worldInfo"), new String[] {WorldHandlerLang.get("worldInfo"), WorldHandlerLang.get("gamerules"), WorldHandlerLang.get("setBlocks")}, new boolean[] {true, false, false});
		super.func_73863_a(mouseX, mouseY, partialTicks);
		GuiWorldHandlerHelper.postRender(this, this.field_146289_q);
	}
	
	@Override
	public void func_73869_a(char typedChar, int keyCode) throws IOException {
		super.func_73869_a(typedChar, keyCode);
		// Only the name field takes keys here; this screen has no other text field.
		GuiWorldHandlerHelper.nameField.func_146201_a(typedChar, keyCode);
	}
	
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		GuiWorldHandlerHelper.nameField.func_146192_a(mouseX, mouseY, mouseButton);
	}
	
	@Override
	public boolean func_73868_f() {
		return Boolean.parseBoolean(WorldHandlerData.settings.get("pauseGame").toString());
	}
	
}
