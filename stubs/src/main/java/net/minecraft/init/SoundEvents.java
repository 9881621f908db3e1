// Stand-in for the game (Minecraft 1.9 with Forge), not the game.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187603_D = get("field_187603_D");
	public static final SoundEvent field_187600_C = get("field_187600_C");
	public static final SoundEvent field_187605_cG = get("field_187605_cG");

	private static SoundEvent get(String name) { return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(name)); }
}
