/*
 * Builds a give command from five typed fields and from slider values held in UtilSliders, shows
 * it in the helper's preview and sends the same string when the give button is pressed. mainPage
 * picks which sliders appear, and drawForegroundLayer rebuilds every button, the page buttons'
 * state and that page's sliders each time it runs. func_73876_c first copies the field text into
 * the static values, so preview and command follow the typing; mainPage is per instance, so a
 * reopened screen starts on the first page while the text stays.
 */
package src.worldhandler.gui.item;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonSlider;
import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.helper.GuiWorldHandlerHelper;
import src.worldhandler.gui.main.GuiWorldHandler;
import src.worldhandler.main.WorldHandlerLang;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.util.UtilGiveCustomItem;

@SideOnly(Side.CLIENT)
public class GuiItemGiveCustomItem extends GuiScreen {

	/**
	 * The slider keys read by UtilGiveCustomItem (enchantment levels) and by
	 * UtilAttributes.getAttributesItem("item") (item attributes),
	 * three to a page. A slider at 0 adds nothing.
	 */
	private static final String[] keys = {"protectionLevel", "fireProtectionLevel", "featherFallingLevel", "blastProtectionLevel", "projectileProtectionLevel",
		"respirationLevel", "aquaAffinityLevel", "thornsLevel", "depthStriderLevel", "sharpnessLevel", "smiteLevel", "baneOfArthropodsLevel", "knockbackLevel",
		"fireAspectLevel", "lootingLevel", "efficiencyLevel", "silkTouchLevel", "unbreakingLevel", "fortuneLevel", "powerLevel", "punchLevel", "flameLevel",
		"infinityLevel", "luckOfTheSeaLevel", "lureLevel", "frostWalkerLevel", "mendingLevel",
		"item_maxHealth", "item_followRange", "item_knockbackResistance", "item_movementSpeed", "item_attackDamage", "item_armor"};
	/**
	 * Ceiling division: (33 + 2) / 3 = 11 pages, the last holding keys 30 to 32; a 34th key would
	 * make 12.
	 */
	private static final int pages = (keys.length + 2) / 3;
	// Item id, meta, custom name, lore line 1 and 2. Static, so they survive reopening the screen.
	private static String[] values = {"", "0", "", "", ""};
	private static final String[] hints = {"itemId", "itemMeta", "customName", "lore1", "lore2"};
	// Right column: id and meta on the first row, the name on the second, the lore lines on the
	// third.
	private static final int[] fieldX = {2, 80, 2, 2, 61}, fieldRow = {0, 0, 1, 2, 2}, fieldWidth = {74, 36, 114, 55, 55};
	private GuiTextField[] fields = new GuiTextField[5];
	/**
	 * Zero-based page; Left and Right are disabled at the ends, so it stays between 0 and pages -
	 * 1.
	 */
	private int mainPage;

	@Override
	public void func_73866_w_() {
		GuiWorldHandlerHelper.registerNameField(this, this.field_146289_q);
		for (int i = 0; i < 5; i++) {
			// fieldX is added to half the width, so every field sits right of centre; row r is at
			// half the height minus 50 plus 24 * r, so the lore lines are at minus 2.
			this.fields[i] = new GuiTextField(i, this.field_146289_q, this.field_146294_l / 2 + fieldX[i], this.field_146295_m / 2 - 50 + fieldRow[i] * 24 + WorldHandlerData.yOffset, fieldWidth[i], 20);
			this.fields[i].func_146203_f(32767);
			this.fields[i].func_146180_a(values[i]);
		}
		this.drawForegroundLayer();
	}

	public void drawForegroundLayer() {
		// Cleared because this runs on every func_73876_c and after each page turn.
		this.field_146292_n.clear();
		int baseOffset = -16;
		this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + baseOffset + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("back")));
		this.field_146292_n.add(new GuiButtonWorldHandler(1, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 62 + baseOffset + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("backtoGame")));

		GuiButtonWorldHandler left, right;
		this.field_146292_n.add(left = new GuiButtonWorldHandler(2, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 38 + baseOffset + WorldHandlerData.yOffset, 56, 20, WorldHandlerLang.get("left")));
		this.field_146292_n.add(right = new GuiButtonWorldHandler(3, this.field_146294_l / 2 - 116 + 60, this.field_146295_m / 2 + 38 + baseOffset + WorldHandlerData.yOffset, 55, 20, WorldHandlerLang.get("right")));
		// field_146124_l alone decides whether a button can be clicked (see
		// GuiButtonWorldHandler), which keeps the page turns in range.
		left.field_146124_l = this.mainPage > 0;
		right.field_146124_l = this.mainPage < pages - 1;
		// The Enchantment tab is tab 0 of two, 122 wide; tab 1 is the selected label from
		// preRender.
		this.field_146292_n.add(new GuiButtonTab(4, this.field_146294_l / 2 - 123, this.field_146295_m / 2 - 101 + WorldHandlerData.yOffset, 122, 18, "Enchantment"));
		this.field_146292_n.add(new GuiButtonWorldHandler(5, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 38 + baseOffset + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("give")));

		// Slider i has id 10000 + i. Enchantment levels go to 10, attribute amounts to 100 (a
		// percent for the "per" attributes).
		for (int i = this.mainPage * 3; i < Math.min(this.mainPage * 3 + 3, keys.length); i++) {
			// A key counts as an attribute when it starts with item_, and its language key drops
			// that prefix: item_armor uses armor, while sharpnessLevel uses sharpness.
			boolean attribute = keys[i].startsWith("item_");
			// Sliders take rows i % 3 at half the height minus 50, 26 and 2, level with the three
			// field rows on the right.
			this.field_146292_n.add(new GuiButtonSlider(10000 + i, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + (i % 3) * 24 + baseOffset + WorldHandlerData.yOffset, 114, 20,
				WorldHandlerLang.get(attribute ? keys[i].substring(5) : keys[i].replace("Level", "")) + ":", "", 0, attribute ? 100 : 10, keys[i]));
		}
		GuiWorldHandlerHelper.drawActionBars(this, this.field_146292_n, this.field_146289_q, this.getCommand());
	}

	private String getCommand() {
		return UtilGiveCustomItem.generateCommand(values[0], values[1], values[2], new String[] {values[3], values[4]});
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
		for (int i = 0; i < 5; i++) {
			values[i] = this.fields[i].func_146179_b();
		}
		this.drawForegroundLayer();
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		GuiWorldHandlerHelper.actionPerformedAdditions(button, this);

		switch (button.field_146127_k) {
		case 0: {
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
			break;
		}
		case 1: {
			Minecraft.func_71410_x().func_147108_a(null);
			Minecraft.func_71410_x().func_71381_h();
			break;
		}
		case 2: {
			// Rebuilt at once so the new page's sliders and button states show without waiting for
			// func_73876_c.
			this.mainPage--;
			this.drawForegroundLayer();
			break;
		}
		case 3: {
			this.mainPage++;
			this.drawForegroundLayer();
			break;
		}
		case 4: {
			Minecraft.func_71410_x().func_147108_a(new GuiItemEnchant());
			break;
		}
		case 5: {
			// Sends the same string the preview shows, built after actionPerformedAdditions has
			// refreshed the target name.
			Minecraft.func_71410_x().field_71439_g.func_71165_d(this.getCommand());
			break;
		}
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		if (Boolean.parseBoolean(WorldHandlerData.skin.get("drawBackground").toString()))
			super.func_146276_q_();
		// The null third tab leaves two, each 246 / 2 - 1 = 122 wide, so the selected label at
		// index 1 starts 125 right of the panel edge, where no tab button sits.
		GuiWorldHandlerHelper.preRender(this, this.field_146289_q, "World Handler " + WorldHandlerLang.get("giveCustomItem"),
		new String[] { WorldHandlerLang.get("enchantment"), WorldHandlerLang.get("giveCustomItem"), null }, new boolean[] { false, true, false });
		super.func_73863_a(mouseX, mouseY, partialTicks);
		GuiWorldHandlerHelper.postRender(this, this.field_146289_q);

		for (int i = 0; i < 5; i++) {
			this.fields[i].func_146194_f();
			// The hint of a field shows only while it is unfocused and empty.
			if (!this.fields[i].func_146206_l() && values[i].equals("")) {
				// Hints are cut to the field width less 8 and sit 4 right of and 6 below each
				// field's corner (- 44 against - 50).
				this.field_146289_q.func_175063_a(this.field_146289_q.func_78269_a(WorldHandlerLang.get(hints[i]), fieldWidth[i] - 8),
				this.field_146294_l / 2 + fieldX[i] + 4, this.field_146295_m / 2 - 44 + fieldRow[i] * 24 + WorldHandlerData.yOffset, 8355711);
			}
		}
		// Because 248 and 166 are even, these match the helper's panel corner, so the page line
		// starts under the title at x + 10 and 15 below the title's y + 7.
		int textX = (this.field_146294_l - 248) / 2 + 10;
		int textY = (this.field_146295_m - 166) / 2 + 22;
		this.field_146289_q.func_78276_b(WorldHandlerLang.get("browse") + " (" + (this.mainPage + 1) + "/" + pages + ")", textX, textY + WorldHandlerData.yOffset, 0x4F4F4F);
	}

	@Override
	public void func_73869_a(char typedChar, int keyCode) throws IOException {
		super.func_73869_a(typedChar, keyCode);
		GuiWorldHandlerHelper.nameField.func_146201_a(typedChar, keyCode);
		// All five fields and the name field get each key and click; nothing here picks one.
		for (GuiTextField field : this.fields)
			field.func_146201_a(typedChar, keyCode);
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		GuiWorldHandlerHelper.nameField.func_146192_a(mouseX, mouseY, mouseButton);
		for (GuiTextField field : this.fields)
			field.func_146192_a(mouseX, mouseY, mouseButton);
	}

	@Override
	public boolean func_73868_f() {
		return Boolean.parseBoolean(WorldHandlerData.settings.get("pauseGame").toString());
	}
}
