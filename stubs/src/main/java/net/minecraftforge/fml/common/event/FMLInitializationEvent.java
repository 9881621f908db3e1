// Stand-in for the game (Minecraft 1.9 with Forge), not the game.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
