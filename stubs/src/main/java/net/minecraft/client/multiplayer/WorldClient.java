// Stand-in for the game (Minecraft 1.9 with Forge), not the game.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
}
