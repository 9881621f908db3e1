/*
 * Provides a client-side screen for picking one of 27 enchantments, spread over nine pages of
 * three buttons each. A slider sets the level, and the screen sends the matching /enchant chat
 * command for the stored target player. Every click goes through func_146284_a, which updates the
 * page index or the two static selection fields and then calls func_73866_w_, which rebuilds the
 * whole button set through drawForegroundLayer. Because the selection fields are static, the last
 * chosen enchantment and its cap survive closing and reopening the screen, while the page index
 * starts again at 0 on each new instance. Key presses and mouse clicks are also forwarded to a
 * shared name field held by GuiWorldHandlerHelper.
 */
package src.worldhandler.gui.item;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonSlider;
import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.helper.GuiWorldHandlerHelper;
import src.worldhandler.gui.main.GuiWorldHandler;
import src.worldhandler.main.WorldHandlerLang;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.util.UtilSliders;

@SideOnly(Side.CLIENT)
public class GuiItemEnchant extends GuiScreen {

	/**
	 * Index of the visible page, 0 to 8. Page p shows the buttons with ids 3p+5 to 3p+7, so page 0
	 * shows 5, 6 and 7, page 3 shows 14, 15 and 16, and page 8 shows 29, 30 and 31.
	 */
	private int mainPage;
	/**
	 * Upper bound handed to the level slider. Each enchantment case in func_146284_a overwrites
	 * it, and its start value of 4 matches the starting selection below. It is static, so all
	 * instances share it.
	 */
	private static int maxEnchantmentLevel = 4;
	/**
	 * Namespaced id that goes into the command text. The page buttons compare against it to mark
	 * the current choice.
	 */
	private static String selectedEnchantment = "minecraft:protection";

	/**
	 * Clears the button list, registers the shared name field with this screen's font renderer,
	 * then builds the buttons. func_146284_a calls it after every state change, so the layout
	 * always follows the current page and selection.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void func_73866_w_() {
		this.field_146292_n.clear();
		GuiWorldHandlerHelper.registerNameField(this, this.field_146289_q);
		this.drawForegroundLayer();
	}

	/**
	 * Builds the fixed controls (back, close, page arrows, tab, level slider, enchant), then the
	 * three buttons of the current page, and finally hands the preview command to drawActionBars.
	 * Button ids are what func_146284_a switches on, so any new button needs an id not already in
	 * use there, plus a matching case.
	 */
	@SuppressWarnings("unchecked")
	public void drawForegroundLayer() {
		this.field_146292_n.clear();
		// Shifts the lower controls up by 16 pixels. The tab button leaves it out and uses only
		// WorldHandlerData.yOffset.
		int baseOffset = -16;
		// Bottom row holds two 114-wide buttons with a 4-pixel gap between them. With height 240
		// and yOffset 0 they sit at y = 120 + 62 - 16 = 166.
		this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + baseOffset + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("back")));
		this.field_146292_n.add(new GuiButtonWorldHandler(1, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 62 + baseOffset + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("backtoGame")));

		GuiButtonWorldHandler left, right;
		// The arrows are kept in locals so the page branches below can set their field_146124_l to
		// false on the first and last page.
		this.field_146292_n.add(left = new GuiButtonWorldHandler(2, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 38 + baseOffset + WorldHandlerData.yOffset, 56, 20, WorldHandlerLang.get("left")));
		this.field_146292_n.add(right = new GuiButtonWorldHandler(3, this.field_146294_l / 2 - 116 + 60, this.field_146295_m / 2 + 38 + baseOffset + WorldHandlerData.yOffset, 55, 20, WorldHandlerLang.get("right")));
		// Tab placed 101 pixels above the centre without baseOffset. Its id 4 leads to case 4,
		// which opens the custom item screen.
		this.field_146292_n.add(new GuiButtonTab(4, this.field_146294_l / 2 + 1, this.field_146295_m / 2 - 101 + WorldHandlerData.yOffset, 122, 18, "Give Custom Item"));

		// Slider id 10000 has no case in the switch of func_146284_a. Its range is 1 to
		// maxEnchantmentLevel, and its value is read back through UtilSliders under the key
		// "maxEnchantmentLevel", so that key must match in every place it is used.
		this.field_146292_n.add(new GuiButtonSlider(10000, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + baseOffset + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("level") + ":", "", 1, maxEnchantmentLevel, "maxEnchantmentLevel"));
		// Sits 24 pixels below the slider, the same spacing used between the page buttons.
		this.field_146292_n.add(new GuiButtonWorldHandler(32, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + baseOffset + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("enchant")));

		GuiButtonWorldHandler b1, b2, b3;

		// Each branch adds three buttons in the left column at y offsets -34, -10 and +14. With
		// height 240 and yOffset 0 they land at 70, 94 and 118. For a mainPage outside 0 to 8, no
		// enchantment buttons are added at all.
		if (mainPage == 0) {
			left.field_146124_l = false;
			this.field_146292_n.add(b1 = new GuiButtonWorldHandler(5, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + baseOffset + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("protection")));
			this.field_146292_n.add(b2 = new GuiButtonWorldHandler(6, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + baseOffset + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("fireProtection")));
			this.field_146292_n.add(b3 = new GuiButtonWorldHandler(7, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + baseOffset + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("featherFalling")));

			// The button whose id equals the current selection gets false and the other two get
			// true. If the selection belongs to another page, all three get true.
			b1.field_146124_l = !selectedEnchantment.equals("minecraft:protection");
			b2.field_146124_l = !selectedEnchantment.equals("minecraft:fire_protection");
			b3.field_146124_l = !selectedEnchantment.equals("minecraft:feather_falling");
		} else if (mainPage == 1) {
			this.field_146292_n.add(b1 = new GuiButtonWorldHandler(8, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + baseOffset + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("blastProtection")));
			this.field_146292_n.add(b2 = new GuiButtonWorldHandler(9, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + baseOffset + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("projectileProtection")));
			this.field_146292_n.add(b3 = new GuiButtonWorldHandler(10, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + baseOffset + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("respiration")));

			b1.field_146124_l = !selectedEnchantment.equals("minecraft:blast_protection");
			b2.field_146124_l = !selectedEnchantment.equals("minecraft:projectile_protection");
			b3.field_146124_l = !selectedEnchantment.equals("minecraft:respiration");
		} else if (mainPage == 2) {
			this.field_146292_n.add(b1 = new GuiButtonWorldHandler(11, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + baseOffset + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("aquaAffinity")));
			this.field_146292_n.add(b2 = new GuiButtonWorldHandler(12, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + baseOffset + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("thorns")));
			this.field_146292_n.add(b3 = new GuiButtonWorldHandler(13, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + baseOffset + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("depthStrider")));

			b1.field_146124_l = !selectedEnchantment.equals("minecraft:aqua_affinity");
			b2.field_146124_l = !selectedEnchantment.equals("minecraft:thorns");
			b3.field_146124_l = !selectedEnchantment.equals("minecraft:depth_strider");
		} else if (mainPage == 3) {
			this.field_146292_n.add(b1 = new GuiButtonWorldHandler(14, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + baseOffset + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("sharpness")));
			this.field_146292_n.add(b2 = new GuiButtonWorldHandler(15, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + baseOffset + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("smite")));
			this.field_146292_n.add(b3 = new GuiButtonWorldHandler(16, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + baseOffset + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("baneOfArthropods")));

			b1.field_146124_l = !selectedEnchantment.equals("minecraft:sharpness");
			b2.field_146124_l = !selectedEnchantment.equals("minecraft:smite");
			b3.field_146124_l = !selectedEnchantment.equals("minecraft:bane_of_arthropods");
		} else if (mainPage == 4) {
			this.field_146292_n.add(b1 = new GuiButtonWorldHandler(17, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + baseOffset + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("knockback")));
			this.field_146292_n.add(b2 = new GuiButtonWorldHandler(18, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + baseOffset + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("fireAspect")));
			this.field_146292_n.add(b3 = new GuiButtonWorldHandler(19, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + baseOffset + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("looting")));

			b1.field_146124_l = !selectedEnchantment.equals("minecraft:knockback");
			b2.field_146124_l = !selectedEnchantment.equals("minecraft:fire_aspect");
			b3.field_146124_l = !selectedEnchantment.equals("minecraft:looting");
		} else if (mainPage == 5) {
			this.field_146292_n.add(b1 = new GuiButtonWorldHandler(20, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + baseOffset + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("efficiency")));
			this.field_146292_n.add(b2 = new GuiButtonWorldHandler(21, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + baseOffset + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("silkTouch")));
			this.field_146292_n.add(b3 = new GuiButtonWorldHandler(22, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + baseOffset + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("unbreaking")));

			b1.field_146124_l = !selectedEnchantment.equals("minecraft:efficiency");
			b2.field_146124_l = !selectedEnchantment.equals("minecraft:silk_touch");
			b3.field_146124_l = !selectedEnchantment.equals("minecraft:unbreaking");
		} else if (mainPage == 6) {
			this.field_146292_n.add(b1 = new GuiButtonWorldHandler(23, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + baseOffset + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("fortune")));
			this.field_146292_n.add(b2 = new GuiButtonWorldHandler(24, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + baseOffset + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("power")));
			this.field_146292_n.add(b3 = new GuiButtonWorldHandler(25, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + baseOffset + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("punch")));

			b1.field_146124_l = !selectedEnchantment.equals("minecraft:fortune");
			b2.field_146124_l = !selectedEnchantment.equals("minecraft:power");
			b3.field_146124_l = !selectedEnchantment.equals("minecraft:punch");
		} else if (mainPage == 7) {
			this.field_146292_n.add(b1 = new GuiButtonWorldHandler(26, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + baseOffset + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("flame")));
			this.field_146292_n.add(b2 = new GuiButtonWorldHandler(27, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + baseOffset + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("infinity")));
			this.field_146292_n.add(b3 = new GuiButtonWorldHandler(28, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + baseOffset + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("luckOfTheSea")));

			b1.field_146124_l = !selectedEnchantment.equals("minecraft:flame");
			b2.field_146124_l = !selectedEnchantment.equals("minecraft:infinity");
			b3.field_146124_l = !selectedEnchantment.equals("minecraft:luck_of_the_sea");
		} else if (mainPage == 8) {
			// Mirrors page 0, where the left arrow gets false. Here the right arrow's
			// field_146124_l is set to false on page 8, the last of the nine pages counted in
			// func_73863_a.
			right.field_146124_l = false;
			this.field_146292_n.add(b1 = new GuiButtonWorldHandler(29, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + baseOffset + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("lure")));
			this.field_146292_n.add(b2 = new GuiButtonWorldHandler(30, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + baseOffset + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("frostWalker")));
			this.field_146292_n.add(b3 = new GuiButtonWorldHandler(31, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + baseOffset + WorldHandlerData.yOffset, 114, 20, WorldHandlerLang.get("mending")));

			b1.field_146124_l = !selectedEnchantment.equals("minecraft:lure");
			b2.field_146124_l = !selectedEnchantment.equals("minecraft:frost_walker");
			b3.field_146124_l = !selectedEnchantment.equals("minecraft:mending");
		}
		// Preview of the exact text that case 32 sends. For example, target T, selection
		// minecraft:sharpness and a slider at 3 give "/enchant T minecraft:sharpness 3". It is
		// built when the buttons are rebuilt, so it shows the slider value at that moment.
		GuiWorldHandlerHelper.drawActionBars(this, this.field_146292_n, this.field_146289_q, "/enchant " + WorldHandlerData.targetUsername + " "
		+ selectedEnchantment + " " + UtilSliders.getValue("maxEnchantmentLevel"));
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
	}

	/**
	 * Dispatches on the button id. Ids 0, 1 and 4 change or close the screen, 2 and 3 move a page,
	 * 5 to 31 choose an enchantment and its level cap, and 32 sends the command.
	 */
	@Override
	protected void func_146284_a(GuiButton button) {
		// Runs for every button before the id switch, whether or not any case below matches.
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
			// The page index changes without a range check. func_73866_w_ then rebuilds the
			// buttons for the new value.
			this.mainPage--;
			this.func_73866_w_();
			break;
		}
		case 3: {
			this.mainPage++;
			this.func_73866_w_();
			break;
		}
		case 4: {
			Minecraft.func_71410_x().func_147108_a(new GuiItemGiveCustomItem());
			break;
		}
		case 5: {
			// Each enchantment case sets the id and the slider cap together, then rebuilds so the
			// slider is created again with the new range. For example, case 14 sets
			// minecraft:sharpness with cap 5, while case 11 sets minecraft:aqua_affinity with cap
			// 1, giving a slider from 1 to 1.
			selectedEnchantment = "minecraft:protection";
			maxEnchantmentLevel = 4;
			this.func_73866_w_();
			break;
		}
		case 6: {
			selectedEnchantment = "minecraft:fire_protection";
			maxEnchantmentLevel = 4;
			this.func_73866_w_();
			break;
		}
		case 7: {
			selectedEnchantment = "minecraft:feather_falling";
			maxEnchantmentLevel = 4;
			this.func_73866_w_();
			break;
		}
		case 8: {
			selectedEnchantment = "minecraft:blast_protection";
			maxEnchantmentLevel = 4;
			this.func_73866_w_();
			break;
		}
		case 9: {
			selectedEnchantment = "minecraft:projectile_protection";
			maxEnchantmentLevel = 4;
			this.func_73866_w_();
			break;
		}
		case 10: {
			selectedEnchantment = "minecraft:respiration";
			maxEnchantmentLevel = 3;
			this.func_73866_w_();
			break;
		}
		case 11: {
			selectedEnchantment = "minecraft:aqua_affinity";
			maxEnchantmentLevel = 1;
			this.func_73866_w_();
			break;
		}
		case 12: {
			selectedEnchantment = "minecraft:thorns";
			maxEnchantmentLevel = 3;
			this.func_73866_w_();
			break;
		}
		case 13: {
			selectedEnchantment = "minecraft:depth_strider";
			maxEnchantmentLevel = 3;
			this.func_73866_w_();
			break;
		}
		case 14: {
			selectedEnchantment = "minecraft:sharpness";
			maxEnchantmentLevel = 5;
			this.func_73866_w_();
			break;
		}
		case 15: {
			selectedEnchantment = "minecraft:smite";
			maxEnchantmentLevel = 5;
			this.func_73866_w_();
			break;
		}
		case 16: {
			selectedEnchantment = "minecraft:bane_of_arthropods";
			maxEnchantmentLevel = 5;
			this.func_73866_w_();
			break;
		}
		case 17: {
			selectedEnchantment = "minecraft:knockback";
			maxEnchantmentLevel = 2;
			this.func_73866_w_();
			break;
		}
		case 18: {
			selectedEnchantment = "minecraft:fire_aspect";
			maxEnchantmentLevel = 2;
			this.func_73866_w_();
			break;
		}
		case 19: {
			selectedEnchantment = "minecraft:looting";
			maxEnchantmentLevel = 3;
			this.func_73866_w_();
			break;
		}
		case 20: {
			selectedEnchantment = "minecraft:efficiency";
			maxEnchantmentLevel = 5;
			this.func_73866_w_();
			break;
		}
		case 21: {
			selectedEnchantment = "minecraft:silk_touch";
			maxEnchantmentLevel = 1;
			this.func_73866_w_();
			break;
		}
		case 22: {
			selectedEnchantment = "minecraft:unbreaking";
			maxEnchantmentLevel = 3;
			this.func_73866_w_();
			break;
		}
		case 23: {
			selectedEnchantment = "minecraft:fortune";
			maxEnchantmentLevel = 3;
			this.func_73866_w_();
			break;
		}
		case 24: {
			selectedEnchantment = "minecraft:power";
			maxEnchantmentLevel = 5;
			this.func_73866_w_();
			break;
		}
		case 25: {
			selectedEnchantment = "minecraft:punch";
			maxEnchantmentLevel = 2;
			this.func_73866_w_();
			break;
		}
		case 26: {
			selectedEnchantment = "minecraft:flame";
			maxEnchantmentLevel = 1;
			this.func_73866_w_();
			break;
		}
		case 27: {
			selectedEnchantment = "minecraft:infinity";
			maxEnchantmentLevel = 1;
			this.func_73866_w_();
			break;
		}
		case 28: {
			selectedEnchantment = "minecraft:luck_of_the_sea";
			maxEnchantmentLevel = 3;
			this.func_73866_w_();
			break;
		}
		case 29: {
			selectedEnchantment = "minecraft:lure";
			maxEnchantmentLevel = 3;
			this.func_73866_w_();
			break;
		}
		case 30: {
			selectedEnchantment = "minecraft:frost_walker";
			maxEnchantmentLevel = 2;
			this.func_73866_w_();
			break;
		}
		case 31: {
			selectedEnchantment = "minecraft:mending";
			maxEnchantmentLevel = 1;
			this.func_73866_w_();
			break;
		}
		// Sends the same text that drawForegroundLayer previews, through field_71439_g of the
		// Minecraft instance. The slider value is read at the moment of the click, and the screen
		// is rebuilt afterwards.
		case 32: {
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/enchant " + WorldHandlerData.targetUsername + " "
			+ selectedEnchantment + " " + UtilSliders.getValue("maxEnchantmentLevel"));
			this.func_73866_w_();
			break;
		}
		}
	}

	/**
	 * Draws the background only when the skin entry "drawBackground" parses as true. It then wraps
	 * the parent's drawing in the helper's pre and post passes, and finally writes the page
	 * counter and the current selection as text.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		if (Boolean.parseBoolean(WorldHandlerData.skin.get("drawBackground").toString()))
			super.func_146276_q_();
		// Three tab labels with the flags true, false and false. The first label is the same text
		// used in this screen's title, and the third label is null.
		GuiWorldHandlerHelper.preRender(this, this.field_146289_q, "World Handler " + WorldHandlerLang.get("enchantment"),
		new String[] { WorldHandlerLang.get("enchantment"), WorldHandlerLang.get("giveCustomItem"), null }, new boolean[] { true, false, false });
		super.func_73863_a(mouseX, mouseY, partialTicks);
		GuiWorldHandlerHelper.postRender(this, this.field_146289_q);

		// Text origin is the left edge of a 248 by 166 area centred on the screen, plus a margin.
		// For example, width 400 and height 240 give x = 76 + 10 = 86 and y = 37 + 22 = 59.
		int textX = (this.field_146294_l - 248) / 2 + 10;
		int textY = (this.field_146295_m - 166) / 2 + 22;

		// mainPage is 0-based, so it is shown plus one: page 0 reads 1/9 and page 8 reads 9/9.
		this.field_146289_q.func_78276_b(WorldHandlerLang.get("browse") + " (" + (this.mainPage + 1) + "/9)", textX, textY + WorldHandlerData.yOffset, 0x4F4F4F);
		// Drawn at 116 past the text origin, which works out to width/2 + 2, the same x as the
		// slider and the enchant button.
		this.field_146289_q.func_78276_b(selectedEnchantment, textX + 116, textY + WorldHandlerData.yOffset, 0x4F4F4F);
	}

	/**
	 * Key presses go to the parent first, then to the shared name field that func_73866_w_
	 * registers.
	 */
	@Override
	public void func_73869_a(char typedChar, int keyCode) throws IOException {
		super.func_73869_a(typedChar, keyCode);
		GuiWorldHandlerHelper.nameField.func_146201_a(typedChar, keyCode);
	}

	/**
	 * Mouse clicks follow the same order as key presses: the parent first, then the shared name
	 * field.
	 */
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		GuiWorldHandlerHelper.nameField.func_146192_a(mouseX, mouseY, mouseButton);
	}

	/**
	 * Pausing depends on the "pauseGame" entry in WorldHandlerData.settings, parsed as a boolean.
	 * Any text other than a case-insensitive "true" yields false.
	 */
	@Override
	public boolean func_73868_f() {
		return Boolean.parseBoolean(WorldHandlerData.settings.get("pauseGame").toString());
	}
}
