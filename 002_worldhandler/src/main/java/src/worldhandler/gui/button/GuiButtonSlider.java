/*
 * Keeps its value only in UtilSliders: the constructor and every mouse step pass through setValue,
 * which clamps, stores and relabels together, and a press inside the button starts a drag that the
 * release ends.
 */
package src.worldhandler.gui.button;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.util.UtilSliders;

/**
 * Sets an int from min to max in UtilSliders under key. Screens build it anew on every layout, so
 * the value lives there and is clamped to the current range here.
 */
@SideOnly(Side.CLIENT)
public class GuiButtonSlider extends GuiButtonWorldHandler
{
	private final String prefix, suffix, key;
	private final int min, max;
	private boolean dragging;
	
	public GuiButtonSlider(int id, int x, int y, int width, int height, String prefix, String suffix, int min, int max, String key)
	{
		super(id, x, y, width, height, "");
		this.prefix = prefix;
		this.suffix = suffix;
		this.min = min;
		this.max = max;
		this.key = key;
		this.setValue(UtilSliders.getValue(key));
	}
	
	private void setValue(int value)
	{
		value = Math.max(this.min, Math.min(this.max, value));
		UtilSliders.setValue(this.key, value);
		this.field_146126_j = this.prefix + " " + value + this.suffix;
	}
	
	private void slide(int mouseX)
	{
		// Worked: min 0, max 10, field_146128_h 100, field_146120_f 114 and mouseX 157 give
		// round(53 * 10 / 106f) = 5; mouseX 104 or less gives 0 or below and 210 or more gives 10
		// or above, both clamped by setValue.
		this.setValue(this.min + Math.round((mouseX - this.field_146128_h - 4) * (this.max - this.min) / (float) (this.field_146120_f - 8)));
	}
	
	@Override
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
	{
		if(super.func_146116_c(mc, mouseX, mouseY))
		{
			this.slide(mouseX);
			return this.dragging = true;
		}
		return false;
	}
	
	@Override
	protected void func_146119_b(Minecraft mc, int mouseX, int mouseY)
	{
		if(this.dragging)
		{
			this.slide(mouseX);
		}
	}
	
	@Override
	public void func_146118_a(int mouseX, int mouseY)
	{
		this.dragging = false;
	}
}
