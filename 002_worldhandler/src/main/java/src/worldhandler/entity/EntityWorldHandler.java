/*
 * Defines a client-only hostile mob type built on EntityMob. The constructor passes the world to
 * the superclass and then applies fixed values through inherited members. Each override returns a
 * constant or makes one fixed call, whatever its arguments are.
 */
package src.worldhandler.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The Class EntityWorldHandler. A fire immune mob with 100 health that drops a single item.
 */
@SideOnly(Side.CLIENT)
public class EntityWorldHandler extends EntityMob {
	public EntityWorldHandler(World world) {
		super(world);
		// These calls run after super(world), so their values replace anything the superclass set.
		// The 100 here matches the value applied in func_110147_ax.
		this.func_70606_j(100);
		this.func_70105_a(2, 2);
		this.field_70178_ae = true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The super call runs first so the inherited setup is complete before this entry is set to
		// 100.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
	}

	protected SoundEvent func_184601_bQ() { return SoundEvents.field_187603_D; }

	protected SoundEvent func_184615_bR() { return SoundEvents.field_187600_C; }

	protected void func_180429_a(BlockPos pos, Block block) {
		this.func_184185_a(SoundEvents.field_187605_cG, 1.0F, 1.0F);
	}

	protected void func_70628_a(boolean hit, int baseChance) {
		// Both parameters are ignored, so exactly one of this item drops every time.
		this.func_145779_a(Items.field_151057_cb, 1);
	}

	public boolean func_70652_k(Entity target) {
		// Returns true for any target and does nothing to it.
		return true;
	}
}
