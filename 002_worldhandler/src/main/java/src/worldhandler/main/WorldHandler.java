/*
 * Starts the client-side mod. At pre-init it loads the general, butcher and skin configs into
 * their shared maps and builds two utility tables. At init it registers a key binding defaulting
 * to V, subscribes this object to the Forge event bus and registers the mod's entity. From then
 * on, a press of the bound key opens the main screen.
 */
package src.worldhandler.main;

import org.lwjgl.input.Keyboard;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.entity.EntityWorldHandler;
import src.worldhandler.file.FileWorldHandlerConfig;
import src.worldhandler.file.FileWorldHandlerConfigButcher;
import src.worldhandler.file.FileWorldHandlerConfigSkin;
import src.worldhandler.gui.main.GuiWorldHandler;
import src.worldhandler.util.UtilAttributes;
import src.worldhandler.util.UtilGiveCustomItem;

@SideOnly(Side.CLIENT)
@Mod(modid = "worldhandler", name = "World Handler", version = "1.9-3.1")
public class WorldHandler
{
	/**
	 * Set in init, before this object is subscribed, so the key handler always finds it.
	 */
	private KeyBinding key;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		new FileWorldHandlerConfig().loadFile();
		new FileWorldHandlerConfigButcher().loadFile();
		new FileWorldHandlerConfigSkin().loadFile();
		// Their maps are filled only by their constructors.
		new UtilAttributes();
		new UtilGiveCustomItem();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		this.key = new KeyBinding("World Handler", Keyboard.KEY_V, "World Handler");
		ClientRegistry.registerKeyBinding(this.key);
		MinecraftForge.EVENT_BUS.register(this);
		// Mod entity id 0, tracked within 80 blocks, updated every 3 ticks, with velocity updates
		// sent.
		EntityRegistry.registerModEntity(EntityWorldHandler.class, "WorldHandler", 0, this, 80, 3, true);
	}
	
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event)
	{
		// Each registered press opens a fresh main screen, replacing whatever screen is open.
		if(this.key.func_151468_f())
		{
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
		}
	}
}
