/*
 * Base of the World Handler screens' buttons, tabs and sliders; it draws through GuiButton unless
 * drawButton is false, and changes nothing else.
 */
package src.worldhandler.gui.button;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiButtonWorldHandler extends GuiButton
{
	/** false hides the button; whether it can be clicked follows field_146124_l alone. */
	public boolean drawButton = true;
	
	public GuiButtonWorldHandler(int id, int x, int y, int width, int height, String text)
	{
		super(id, x, y, width, height, text);
	}
	
	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		if(this.drawButton)
		{
			super.func_146112_a(mc, mouseX, mouseY);
		}
	}
}
