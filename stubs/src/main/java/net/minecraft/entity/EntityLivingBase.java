// Stand-in for the game (Minecraft 1.9 with Forge), not the game.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private float health;

	public EntityLivingBase(World world) {
		super(world);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	protected void func_110147_ax() {
		this.attributes.put(SharedMonsterAttributes.field_111267_a, new ModifiableAttributeInstance(SharedMonsterAttributes.field_111267_a));
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) { return this.attributes.get(attribute); }

	public final float func_110143_aJ() { return this.health; }

	public final float func_110138_aP() { return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

	public void func_70606_j(float health) { this.health = Math.max(0, Math.min(health, this.func_110138_aP())); }

	protected SoundEvent func_184601_bQ() { return null; }

	protected SoundEvent func_184615_bR() { return null; }

	protected void func_70628_a(boolean hit, int looting) {}

	public boolean func_70652_k(Entity target) { return false; }

	/** handleStatusUpdate: 2 is a hit, which plays the hurt sound. */
	public void func_70103_a(byte id) {
		SoundEvent sound = this.func_184601_bQ();
		if(id == 2 && sound != null) this.func_184185_a(sound, 1.0F, 1.0F);
	}

	/** onKillCommand: dies at once, with its death sound and its drops. */
	public void func_174812_G() {
		// Health goes straight to zero, where the game deals out-of-world damage and runs the full
		// death path, including Forge events that can cancel it.
		this.func_70606_j(0);
		SoundEvent sound = this.func_184615_bR();
		if(sound != null) this.func_184185_a(sound, 1.0F, 1.0F);
		this.func_70628_a(true, 0);
	}
}
