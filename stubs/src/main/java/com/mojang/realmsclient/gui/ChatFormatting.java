// Stand-in for the game (Minecraft 1.9 with Forge), not the game.
package com.mojang.realmsclient.gui;

public enum ChatFormatting {
	RED('c');

	private final char code;

	ChatFormatting(char code) { this.code = code; }

	@Override
	public String toString() { return "\u00a7" + this.code; }
}
