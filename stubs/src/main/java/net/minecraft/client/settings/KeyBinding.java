// Stand-in for the game (Minecraft 1.9 with Forge), not the game.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	/** Every binding made, as the game keeps them by key code; the stand-in's start clears it. */
	public static final List<KeyBinding> ALL = new ArrayList<KeyBinding>();
	private final int keyCode;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
		ALL.add(this);
	}

	public boolean func_151468_f() {
		if(this.pressTime == 0) return false;
		this.pressTime--;
		return true;
	}

	/** A key goes down: each binding on that code counts one press. */
	public static void press(int keyCode) {
		for(KeyBinding binding : ALL) {
			if(binding.keyCode == keyCode) binding.pressTime++;
		}
	}
}
