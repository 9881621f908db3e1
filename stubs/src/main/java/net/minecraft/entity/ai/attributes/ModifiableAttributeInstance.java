// Stand-in for the game (Minecraft 1.9 with Forge), not the game.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private double value;

	public ModifiableAttributeInstance(IAttribute attribute) { this.value = attribute.func_111110_b(); }

	@Override
	public void func_111128_a(double value) { this.value = value; }

	@Override
	public double func_111126_e() { return this.value; }
}
