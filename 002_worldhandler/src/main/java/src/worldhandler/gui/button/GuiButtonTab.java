package src.worldhandler.gui.button;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** A tab above the panel that opens another screen; the selected tab is drawn by the helper as a label. */
@SideOnly(Side.CLIENT)
public class GuiButtonTab extends GuiButtonWorldHandler
{
	public GuiButtonTab(int id, int x, int y, int width, int height, String text)
	{
		super(id, x, y, width, height, text);
	}
}
