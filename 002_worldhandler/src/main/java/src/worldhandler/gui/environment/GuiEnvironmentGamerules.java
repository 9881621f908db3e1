/*
 * Shows a screen for picking one game rule from six pages of three rows and sending a matching
 * /gamerule command string to func_71165_d on the client's field_71439_g. Page, chosen rule, typed
 * value and the boolean flag live in static fields, so they carry over when the screen is reopened
 * with new. func_146284_a changes that state by button id and then calls func_73866_w_, which
 * rebuilds the text field and calls drawForegroundLayer to re-add every button. func_73876_c
 * copies the field's text into gameruleOption and rebuilds the buttons again. func_73863_a draws
 * the panel, the value field only for randomTickSpeed, the page counter and the chosen rule.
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
import src.worldhandler.util.UtilWorldHandler;

@SideOnly(Side.CLIENT)
public class GuiEnvironmentGamerules extends GuiScreen
{
	/**
	 * Zero-based page index. Left and Right change it without bounds checks, so the range 0 to 5
	 * relies on Left being disabled on page 0 and Right on page 5.
	 */
	private static int gamerulePage = 0;
	/**
	 * Created in func_73866_w_; func_73876_c and func_73863_a dereference it, so func_73866_w_
	 * must have run first.
	 */
	private GuiTextField gameruleOptionField;
	/**
	 * Inserted unchanged after "/gamerule " in every command, and compared with each row's rule to
	 * disable the row of the current choice. The default sits on page 0, row 1, and matches
	 * booleanGamerule starting as true.
	 */
	private static String selectedGamerule = "commandBlockOutput";
	/**
	 * Copied from the field in func_73876_c and sent unchanged by Perform. While it is empty,
	 * func_73863_a may draw the value hint in its place.
	 */
	private static String gameruleOption = "";
	// true while the selected rule is a true/false toggle; false shows the value field
	private static boolean booleanGamerule = true;

	@Override
	public void func_73866_w_()
	{
		this.field_146292_n.clear();
		// The same -16 is used in drawForegroundLayer. The field's y, height/2 - 10 + shift,
		// equals the Enable button's y, so the field fills Enable's slot when Enable is hidden.
		// With height 240 and yOffset 0 both get y 94.
		byte buttonShift = -16;
		GuiWorldHandlerHelper.registerNameField(this, this.field_146289_q);
		// The field is created again on every rebuild, and every button press calls this method.
		// The saved text is put back below so it survives the rebuild.
		this.gameruleOptionField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + buttonShift + WorldHandlerData.yOffset, 114, 20);
		this.gameruleOptionField.func_146195_b(false);
		this.gameruleOptionField.func_146203_f(32767);
		this.gameruleOptionField.func_146193_g(14737632);
		this.gameruleOptionField.func_146180_a(gameruleOption);
		this.gameruleOptionField.func_146202_e();
		// All buttons are built in drawForegroundLayer, which func_73876_c also calls, so the
		// layout is defined in one place.
		drawForegroundLayer();
	}

	/**
	 * Rebuilds the button list from the static state without drawing anything itself: it clears
	 * the list, adds the tabs, navigation and action buttons, adds the current page's three row
	 * buttons, then sets which action buttons are shown. Each call creates new button objects, so
	 * any state held on the old ones is lost.
	 */
	public void drawForegroundLayer()
	{
		this.field_146292_n.clear();
		byte buttonShift = -16;
		// Ids 2 and 19 open other screens. The second tab is 166 pixels to the right: with width
		// 320, x is 37 and 203.
		this.field_146292_n.add(new GuiButtonTab(2, this.field_146294_l / 2 - 123, this.field_146295_m / 2 - 101 + WorldHandlerData.yOffset, 81, 18, "World Info"));
		this.field_146292_n.add(new GuiButtonTab(19, this.field_146294_l / 2 - 123 + 166, this.field_146295_m / 2 - 101 + WorldHandlerData.yOffset, 81, 18, "Fill Clone Replace"));
		// Ids 0 and 1 share the bottom row, at height/2 + 46 after the shift.
		this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 62 + buttonShift + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("backtoGame")));
		this.field_146292_n.add(new GuiButtonWorldHandler(1, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + buttonShift + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("back")));
		// Left and Right are 55 wide and 60 apart, which leaves a 5 pixel gap. Together they span
		// the same 114 pixel column as the row buttons.
		GuiButtonWorldHandler leftButton = new GuiButtonWorldHandler(3, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 38 + buttonShift + WorldHandlerData.yOffset, 55, 20, WorldHandlerLang.get("left"));
		this.field_146292_n.add(leftButton);
		GuiButtonWorldHandler rightButton = new GuiButtonWorldHandler(4, this.field_146294_l / 2 - 116 + 60, this.field_146295_m / 2 + 38 + buttonShift + WorldHandlerData.yOffset, 55, 20, WorldHandlerLang.get("right"));
		this.field_146292_n.add(rightButton);
		// Disable (id 6) and Perform (id 20) use the same position. The lines after the pages show
		// only one set: Perform for randomTickSpeed, Enable and Disable for every other rule.
		GuiButtonWorldHandler enableButton = new GuiButtonWorldHandler(5, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + buttonShift + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("enable"));
		this.field_146292_n.add(enableButton);
		GuiButtonWorldHandler disableButton = new GuiButtonWorldHandler(6, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + buttonShift + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("disable"));
		this.field_146292_n.add(disableButton);
		GuiButtonWorldHandler performButton = new GuiButtonWorldHandler(20, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + buttonShift + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("perform"));
		this.field_146292_n.add(performButton);

		// Each page adds rows with their own ids, which func_146284_a maps to rule names. The row
		// whose rule is selected is disabled and marks the current choice. Only page 0 disables
		// Left.
		if(gamerulePage == 0)
		{
			leftButton.field_146124_l = false;
			// Rows are 24 pixels apart, at offsets -34, -10 and +14: with height 240 and yOffset 0
			// they land at y 70, 94 and 118.
			GuiButtonWorldHandler row1Button = new GuiButtonWorldHandler(7, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + buttonShift + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("commandblockMessages"));
			this.field_146292_n.add(row1Button);
			GuiButtonWorldHandler row2Button = new GuiButtonWorldHandler(8, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + buttonShift + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("doDaylightCycle"));
			this.field_146292_n.add(row2Button);
			GuiButtonWorldHandler row3Button = new GuiButtonWorldHandler(9, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + buttonShift + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("doFireTick"));
			this.field_146292_n.add(row3Button);
			row1Button.field_146124_l = !selectedGamerule.equals("commandBlockOutput");
			row2Button.field_146124_l = !selectedGamerule.equals("doDaylightCycle");
			row3Button.field_146124_l = !selectedGamerule.equals("doFireTick");
		}
		else if(gamerulePage == 1)
		{
			GuiButtonWorldHandler row1Button = new GuiButtonWorldHandler(10, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + buttonShift + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("doMobLoot"));
			this.field_146292_n.add(row1Button);
			GuiButtonWorldHandler row2Button = new GuiButtonWorldHandler(11, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + buttonShift + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("doMobSpawning"));
			this.field_146292_n.add(row2Button);
			GuiButtonWorldHandler row3Button = new GuiButtonWorldHandler(12, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + buttonShift + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("doTileDrops"));
			this.field_146292_n.add(row3Button);
			row1Button.field_146124_l = !selectedGamerule.equals("doMobLoot");
			row2Button.field_146124_l = !selectedGamerule.equals("doMobSpawning");
			row3Button.field_146124_l = !selectedGamerule.equals("doTileDrops");
		}
		else if(gamerulePage == 2)
		{
			GuiButtonWorldHandler row1Button = new GuiButtonWorldHandler(13, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + buttonShift + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("keepInventory"));
			this.field_146292_n.add(row1Button);
			GuiButtonWorldHandler row2Button = new GuiButtonWorldHandler(14, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + buttonShift + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("mobGriefing"));
			this.field_146292_n.add(row2Button);
			GuiButtonWorldHandler row3Button = new GuiButtonWorldHandler(15, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + buttonShift + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("naturalRegeneration"));
			this.field_146292_n.add(row3Button);
			row1Button.field_146124_l = !selectedGamerule.equals("keepInventory");
			row2Button.field_146124_l = !selectedGamerule.equals("mobGriefing");
			row3Button.field_146124_l = !selectedGamerule.equals("naturalRegeneration");
		}
		else if(gamerulePage == 3)
		{
			GuiButtonWorldHandler row1Button = new GuiButtonWorldHandler(16, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + buttonShift + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("logAdminCommands"));
			this.field_146292_n.add(row1Button);
			GuiButtonWorldHandler row2Button = new GuiButtonWorldHandler(17, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + buttonShift + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("showDeathMessages"));
			this.field_146292_n.add(row2Button);
			// Id 18 is randomTickSpeed, the only row whose case in func_146284_a clears
			// booleanGamerule.
			GuiButtonWorldHandler row3Button = new GuiButtonWorldHandler(18, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + buttonShift + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("randomTickSpeed"));
			this.field_146292_n.add(row3Button);
			row1Button.field_146124_l = !selectedGamerule.equals("logAdminCommands");
			row2Button.field_146124_l = !selectedGamerule.equals("showDeathMessages");
			row3Button.field_146124_l = !selectedGamerule.equals("randomTickSpeed");
		}
		else if(gamerulePage == 4)
		{
	        // Ids on this page start at 21 because 19 and 20 are already used by the second tab
	        // and Perform.
	        GuiButtonWorldHandler row1Button = new GuiButtonWorldHandler(21, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + buttonShift + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("sendCommandFeedback"));
			this.field_146292_n.add(row1Button);
	        GuiButtonWorldHandler row2Button = new GuiButtonWorldHandler(22, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + buttonShift + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("reducedDebugInfo"));
			this.field_146292_n.add(row2Button);
	        GuiButtonWorldHandler row3Button = new GuiButtonWorldHandler(23, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + buttonShift + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("spectatorsGenerateChunks"));
			this.field_146292_n.add(row3Button);
			row1Button.field_146124_l = !selectedGamerule.equals("sendCommandFeedback");
			row2Button.field_146124_l = !selectedGamerule.equals("reducedDebugInfo");
			row3Button.field_146124_l = !selectedGamerule.equals("spectatorsGenerateChunks");
		}
		else if(gamerulePage == 5)
		{
			// Only the last page disables Right, so with Left disabled on page 0 the index stays
			// within the six pages named in the counter.
			rightButton.field_146124_l = false;
	        GuiButtonWorldHandler row1Button = new GuiButtonWorldHandler(24, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + buttonShift + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("disableElytraMovementCheck"));
			this.field_146292_n.add(row1Button);
	        // Rows 25 and 26 have empty labels, are always disabled and have no case in
	        // func_146284_a.
	        GuiButtonWorldHandler row2Button = new GuiButtonWorldHandler(25, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + buttonShift + WorldHandlerData.yOffset, 114, 20, "");
			this.field_146292_n.add(row2Button);
	        GuiButtonWorldHandler row3Button = new GuiButtonWorldHandler(26, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + buttonShift + WorldHandlerData.yOffset, 114, 20, "");
			this.field_146292_n.add(row3Button);
			row1Button.field_146124_l = !selectedGamerule.equals("disableElytraMovementCheck");
			row2Button.field_146124_l = false;
			row3Button.field_146124_l = false;
		}
		// Both drawButton and field_146124_l are set, so hidden buttons also stay disabled. If
		// randomTickSpeed is chosen, Enable and Disable are hidden and Perform shows in Disable's
		// slot, under the value field.
		enableButton.drawButton = !selectedGamerule.equals("randomTickSpeed");
		enableButton.field_146124_l = !selectedGamerule.equals("randomTickSpeed");
		disableButton.drawButton = !selectedGamerule.equals("randomTickSpeed");
		disableButton.field_146124_l = !selectedGamerule.equals("randomTickSpeed");
		performButton.drawButton = selectedGamerule.equals("randomTickSpeed");
		performButton.field_146124_l = selectedGamerule.equals("randomTickSpeed");
		// The hint follows the chosen rule, for example "/gamerule doFireTick <true|false|value>".
		GuiWorldHandlerHelper.drawActionBars(this, this.field_146292_n, this.field_146289_q, "/gamerule " + selectedGamerule + " <true|false|value>");
    }

	/**
	 * Saves the field's text before the buttons are rebuilt, so a later func_73866_w_ can put it
	 * back into the new field.
	 */
	@Override
    public void func_73876_c()
    {
        super.func_73876_c();
        gameruleOption = this.gameruleOptionField.func_146179_b();
        this.gameruleOptionField.func_146178_a();
        this.drawForegroundLayer();
    }
	
	/**
	 * The helper sees each press first. Ids with no case below, such as 25 and 26, do nothing more
	 * here.
	 */
	@Override
	protected void func_146284_a(GuiButton button)
	{
		GuiWorldHandlerHelper.actionPerformedAdditions(button, this);

		switch(button.field_146127_k)
		{
			// Passes null to func_147108_a to close this screen, then calls func_71381_h.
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
			// No range check here; Left and Right are disabled at the ends, so they cannot be
			// pressed there.
			case 3:
				gamerulePage--;
				this.func_73866_w_();
				break;
			case 4:
				gamerulePage++;
				this.func_73866_w_();
				break;
			// Selecting keepInventory and pressing Enable sends "/gamerule keepInventory true";
			// Disable sends the same with false.
			case 5:
				Minecraft.func_71410_x().field_71439_g.func_71165_d("/gamerule " + selectedGamerule + " true");
				this.func_73866_w_();
				break;
			case 6:
				Minecraft.func_71410_x().field_71439_g.func_71165_d("/gamerule " + selectedGamerule + " false");
				this.func_73866_w_();
				break;
			// Each selection case sets the rule name and the flag and then rebuilds. The name must
			// match the equals checks in drawForegroundLayer, or no row would show as selected.
			case 7:
				selectedGamerule = "commandBlockOutput";
				booleanGamerule = true;
				this.func_73866_w_();
				break;
			case 8:
				selectedGamerule = "doDaylightCycle";
				booleanGamerule = true;
				this.func_73866_w_();
				break;
			case 9:
				selectedGamerule = "doFireTick";
				booleanGamerule = true;
				this.func_73866_w_();
				break;
			case 10:
				selectedGamerule = "doMobLoot";
				booleanGamerule = true;
				this.func_73866_w_();
				break;
			case 11:
				selectedGamerule = "doMobSpawning";
				booleanGamerule = true;
				this.func_73866_w_();
				break;
			case 12:
				selectedGamerule = "doTileDrops";
				booleanGamerule = true;
				this.func_73866_w_();
				break;
			case 13:
				selectedGamerule = "keepInventory";
				booleanGamerule = true;
				this.func_73866_w_();
				break;
			case 14:
				selectedGamerule = "mobGriefing";
				booleanGamerule = true;
				this.func_73866_w_();
				break;
			case 15:
				selectedGamerule = "naturalRegeneration";
				booleanGamerule = true;
				this.func_73866_w_();
				break;
			case 16:
				selectedGamerule = "logAdminCommands";
				booleanGamerule = true;
				this.func_73866_w_();
				break;
			case 17:
				selectedGamerule = "showDeathMessages";
				booleanGamerule = true;
				this.func_73866_w_();
				break;
			case 18:
				selectedGamerule = "randomTickSpeed";
				// Only randomTickSpeed clears booleanGamerule and shows the value field. Every
				// other selection sets it back to true, which hides the field.
				booleanGamerule = false;
				this.func_73866_w_();
				break;
			case 19:
				Minecraft.func_71410_x().func_147108_a(new GuiEnvironmentEditBlocks());
				break;
			// The typed text is sent without checks: typing 3 with randomTickSpeed chosen sends
			// "/gamerule randomTickSpeed 3". Empty text leaves a trailing space after the rule
			// name.
			case 20:
				Minecraft.func_71410_x().field_71439_g.func_71165_d("/gamerule " + selectedGamerule + " " + gameruleOption);
				this.func_73866_w_();
				break;
			case 21:
				selectedGamerule = "sendCommandFeedback";
				booleanGamerule = true;
				this.func_73866_w_();
				break;
			case 22:
				selectedGamerule = "reducedDebugInfo";
				booleanGamerule = true;
				this.func_73866_w_();
				break;
			case 23:
				selectedGamerule = "spectatorsGenerateChunks";
				booleanGamerule = true;
				this.func_73866_w_();
				break;
			case 24:
				selectedGamerule = "disableElytraMovementCheck";
				booleanGamerule = true;
				this.func_73866_w_();
				break;
		}
	}

	/**
	 * Draws in this order: optional background, the helper's pre step, the base draw, the helper's
	 * post step, the value field and hint, then the header text.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// The header is placed inside a 248 by 166 panel centred on the screen: with width 320 and
		// height 240, left is 36 + 10 = 46 and top is 37 + 22 = 59.
		int left = (this.field_146294_l - 248) / 2 + 10;
        int top = (this.field_146295_m - 166) / 2 + 22;
		// Boolean.parseBoolean is true only for the text "true" in any letter case, so any other
		// value of the drawBackground setting skips the background.
		if(Boolean.parseBoolean(WorldHandlerData.skin.get("drawBackground").toString()))
		{
			super.func_146276_q_();
		}
		// The true in the flag array lines up with the gamerules label among the three tab names.
		GuiWorldHandlerHelper.preRender(this, this.field_146289_q, "World Handler " + WorldHandlerLang.get("gamerules"), new String[]{WorldHandlerLang.get("worldInfo"), WorldHandlerLang.get("gamerules"), WorldHandlerLang.get("setBlocks")}, new boolean[]{false, true, false});
		super.func_73863_a(mouseX, mouseY, partialTicks);
		GuiWorldHandlerHelper.postRender(this, this.field_146289_q);
		// The field is drawn only while booleanGamerule is false, which happens only after id 18
		// is pressed.
		if(!booleanGamerule)
		{
			this.gameruleOptionField.func_146194_f();
			// The hint is drawn 6 pixels below the field's top and 4 pixels inside its left edge:
			// with height 240 the field is at y 94 and the hint at y 100.
			if(!this.gameruleOptionField.func_146206_l() && gameruleOption.equals(""))
			{
				this.field_146289_q.func_175063_a(WorldHandlerLang.get("value"), this.field_146294_l / 2 + 6, this.field_146295_m / 2 - 16 + WorldHandlerData.yOffset + 20 - 24, 8355711);
			}
		}
		// Shows the one-based page number, for example "(3/6)" when gamerulePage is 2.
		this.field_146289_q.func_78276_b(WorldHandlerLang.get("browse") + " (" + (gamerulePage + 1) + "/6)", left, top + WorldHandlerData.yOffset, 5197647);
		// The rule text is drawn at left + 116, and 116 is also passed as the limit to
		// shortenString.
		this.field_146289_q.func_78276_b(UtilWorldHandler.shortenString(selectedGamerule, WorldHandlerLang.get("rule") + ": ", 116, this.field_146289_q), left + 116, top + WorldHandlerData.yOffset, 5197647);
	}

	/**
	 * Each key goes to the base screen, then to the helper's nameField, then to this screen's
	 * option field.
	 */
	@Override
    public void func_73869_a(char typedChar, int keyCode) throws IOException
    {
		super.func_73869_a(typedChar, keyCode);
		GuiWorldHandlerHelper.nameField.func_146201_a(typedChar, keyCode);
		this.gameruleOptionField.func_146201_a(typedChar, keyCode);
    }

	/**
	 * Mouse presses go to the base screen first, then to both text fields in the same order as key
	 * presses.
	 */
	@Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
    {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		GuiWorldHandlerHelper.nameField.func_146192_a(mouseX, mouseY, mouseButton);
		this.gameruleOptionField.func_146192_a(mouseX, mouseY, mouseButton);
    }

	/**
	 * Read from the pauseGame setting each time, with the same parseBoolean rule as
	 * drawBackground.
	 */
	@Override
	public boolean func_73868_f()
	{
		return Boolean.parseBoolean(WorldHandlerData.settings.get("pauseGame").toString());
	}
}
