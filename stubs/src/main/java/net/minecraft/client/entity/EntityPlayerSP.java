// Stand-in for the game (Minecraft 1.9 with Forge), not the game.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
	public EntityPlayerSP(World world, String name) { super(world, name); }

	/**
	 * Prints the message instead of sending it to the server.
	 */
	public void func_71165_d(String message) { System.out.println("[CHAT OUT] " + message); }

	@Override
	public void func_145747_a(ITextComponent component) { System.out.println("[CHAT] " + component.func_150261_e()); }
}
