// Stand-in for the game (Minecraft 1.9 with Forge), not the game.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;

	public RangedAttribute(IAttribute parent, String name, double defaultValue, double min, double max) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	@Override
	public String func_111108_a() { return this.name; }

	@Override
	public double func_111110_b() { return this.defaultValue; }
}
