// Stand-in for the game (Minecraft 1.9 with Forge), not the game.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	/** The game only lists it in its controls screen: the binding already counts its presses. */
	public static void registerKeyBinding(KeyBinding key) {}
}
