// Stand-in for the game (Minecraft 1.9 with Forge), not the game.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
}
