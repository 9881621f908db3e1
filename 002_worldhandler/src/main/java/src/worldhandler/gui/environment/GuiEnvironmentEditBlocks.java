/*
 * Keeps four text fields whose text is copied into the static values on each func_73876_c, after
 * which drawForegroundLayer rebuilds every button and refreshes the helper's preview with the fill
 * command for values[0] and values[1]. Buttons act through UtilEditBlocks: two set the positions,
 * three fill, replace or clone with the current values, and the rest switch screens. Key and mouse
 * input go to the helper's name field and to all four fields, and drawing is shared with the other
 * screens through GuiWorldHandlerHelper's preRender and postRender.
 */
package src.worldhandler.gui.environment;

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
import src.worldhandler.util.UtilEditBlocks;

/**
 * Screen for /fill, /fill ... replace and /clone between the two positions of UtilEditBlocks.
 * The typed texts are static, so they carry over when this screen is opened again.
 */
@SideOnly(Side.CLIENT)
public class GuiEnvironmentEditBlocks extends GuiScreen
{
	// block, blockMeta, replaceBlock, replaceBlockMeta: field i holds values[i]. The data values
	// start at 0, since an empty one leaves a placeholder in the command.
	private static String[] values = {"", "0", "", "0"};
	/**
	 * Language keys of the grey hints, in the same order as values.
	 */
	private static final String[] hints = {"block", "blockMeta", "replaceBlock", "replaceBlockMeta"};
	/**
	 * Rebuilt by func_73866_w_, which must run before func_73876_c reads them.
	 */
	private GuiTextField[] fields = new GuiTextField[4];

	@Override
	public void func_73866_w_()
	{
		byte buttonShift = -16;
		// Must come before drawForegroundLayer: drawActionBars reads nameField, which stays null
		// until some screen has registered it.
		GuiWorldHandlerHelper.registerNameField(this, this.field_146289_q);
		// Block fields in the left column on rows two and three, each id field 74 wide with its
		// 36 wide data value field beside it.
		for(int i = 0; i < 4; i++)
		{
			// i % 2 picks the column (+0 or +78) and i / 2 the row (+0 or +24); i = 3 lands at
			// half the width minus 38 and half the height minus 2, plus yOffset.
			this.fields[i] = new GuiTextField(i, this.field_146289_q, this.field_146294_l / 2 - 116 + i % 2 * 78, this.field_146295_m / 2 - 10 + i / 2 * 24 + buttonShift + WorldHandlerData.yOffset, i % 2 == 0 ? 74 : 36, 20);
			this.fields[i].func_146203_f(32767);
			this.fields[i].func_146180_a(values[i]);
		}
		drawForegroundLayer();
	}

	public void drawForegroundLayer()
	{
		// Cleared first because this runs from func_73866_w_ and again from every func_73876_c;
		// without it the buttons would pile up.
		this.field_146292_n.clear();
		byte buttonShift = -16;
		// Tab buttons sit at the helper's panel x + 1 + 83 * i for tabs 0 and 1; tab 2 is the
		// selected one, drawn by preRender as a label.
		this.field_146292_n.add(new GuiButtonTab(2, this.field_146294_l / 2 - 123, this.field_146295_m / 2 - 101 + WorldHandlerData.yOffset, 81, 18, "World Info"));
		this.field_146292_n.add(new GuiButtonTab(3, this.field_146294_l / 2 - 123 + 83, this.field_146295_m / 2 - 101 + WorldHandlerData.yOffset, 81, 18, "Gamerules"));
		this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 62 + buttonShift + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("backtoGame")));
		this.field_146292_n.add(new GuiButtonWorldHandler(1, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + buttonShift + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("back")));
		this.field_146292_n.add(new GuiButtonWorldHandler(4, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + buttonShift + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("position1")));
		this.field_146292_n.add(new GuiButtonWorldHandler(5, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 34 + buttonShift + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("position2")));
		// Fill and Replace sit beside the fields they read, Clone under them.
		this.field_146292_n.add(new GuiButtonWorldHandler(6, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + buttonShift + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("fill")));
		this.field_146292_n.add(new GuiButtonWorldHandler(7, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + buttonShift + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("replace")));
		this.field_146292_n.add(new GuiButtonWorldHandler(8, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 38 + buttonShift + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("clone")));
		// Only the fill command is previewed, whichever action is pressed next.
		GuiWorldHandlerHelper.drawActionBars(this, this.field_146292_n, this.field_146289_q, UtilEditBlocks.generateFillCommand(values[0], values[1]));
	}

	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
		for(int i = 0; i < 4; i++)
		{
			// Copied before the rebuild so the preview shows the text as it now stands.
			values[i] = this.fields[i].func_146179_b();
		}
		this.drawForegroundLayer();
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		GuiWorldHandlerHelper.actionPerformedAdditions(button, this);

		switch(button.field_146127_k)
		{
			case 0:
				Minecraft.func_71410_x().func_147108_a(null);
				Minecraft.func_71410_x().func_71381_h();
				break;
			case 1:
				Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
				break;
			case 2:
				Minecraft.func_71410_x().func_147108_a(new GuiEnvironmentInfo());
				break;
			case 3:
				Minecraft.func_71410_x().func_147108_a(new GuiEnvironmentGamerules());
				break;
			case 4:
				UtilEditBlocks.setPos1();
				break;
			case 5:
				UtilEditBlocks.setPos2();
				break;
			case 6:
				UtilEditBlocks.fillBlocks(values[0], values[1]);
				break;
			case 7:
				// The typed replace block is the one replaced, the block field the one filled in.
				UtilEditBlocks.replace(values[2], values[0], values[3], values[1]);
				break;
			case 8:
				UtilEditBlocks.cloneBlocks("replace");
				break;
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// parseBoolean gives true only for "true" in any case, so any other skin value leaves the
		// background undrawn.
		if(Boolean.parseBoolean(WorldHandlerData.skin.get("drawBackground").toString()))
		{
			super.func_146276_q_();
		}
		// The panel goes down before super.func_73863_a, so whatever that draws lands on top of
		// it; the boolean array marks the third tab as the selected label.
		GuiWorldHandlerHelper.preRender(this, this.field_146289_q, "World Handler " + WorldHandlerLang.get("setBlocks"), new String[]{WorldHandlerLang.get("worldInfo"), WorldHandlerLang.get("gamerules"), WorldHandlerLang.get("setBlocks")}, new boolean[]{false, false, true});
		super.func_73863_a(mouseX, mouseY, partialTicks);
		GuiWorldHandlerHelper.postRender(this, this.field_146289_q);
		// The hint of a field shows only while it is unfocused and empty.
		for(int i = 0; i < 4; i++)
		{
			this.fields[i].func_146194_f();
			if(!this.fields[i].func_146206_l() && values[i].equals(""))
			{
				// Each hint is cut to the field width less 8 (66 or 28) and drawn 4 right of and 6
				// below the field's corner: x - 112 against - 116, y - 20 against - 10 - 16.
				this.field_146289_q.func_175063_a(this.field_146289_q.func_78269_a(WorldHandlerLang.get(hints[i]), i % 2 == 0 ? 66 : 28), this.field_146294_l / 2 - 112 + i % 2 * 78, this.field_146295_m / 2 - 20 + i / 2 * 24 + WorldHandlerData.yOffset, 8355711);
			}
		}
	}

	@Override
	public void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		super.func_73869_a(typedChar, keyCode);
		GuiWorldHandlerHelper.nameField.func_146201_a(typedChar, keyCode);
		// Each key goes to the name field and to all four fields; nothing here picks one.
		for(GuiTextField field : this.fields)
		{
			field.func_146201_a(typedChar, keyCode);
		}
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		GuiWorldHandlerHelper.nameField.func_146192_a(mouseX, mouseY, mouseButton);
		for(GuiTextField field : this.fields)
		{
			field.func_146192_a(mouseX, mouseY, mouseButton);
		}
	}

	@Override
	public boolean func_73868_f()
	{
		// Same rule as the background flag: only "true" in any case yields true.
		return Boolean.parseBoolean(WorldHandlerData.settings.get("pauseGame").toString());
	}
}
