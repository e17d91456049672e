/*
 * A plain arrow entity with damage value 3.5, set in each of its three constructors and kept
 * across saves under the "damage" key; it adds no hit behaviour of its own.
 */
package com.ralrezo.spacearms.Entity;

import com.ralrezo.spacearms.Items.SAItems;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class DiamondArrowEntity extends AbstractArrowEntity {

	public DiamondArrowEntity(EntityType<? extends AbstractArrowEntity> type, World worldIn) {
		super(type, worldIn);
		// All three constructors end with this same call so the value holds however the arrow is
		// made; change them together.
		this.func_70239_b(3.5D);
	}

	public DiamondArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y,
                              double z, World worldIn) {
		super(type, x, y, z, worldIn);
		this.func_70239_b(3.5D);
	}

	public DiamondArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World worldIn) {
		super(type, shooter, worldIn);
		this.func_70239_b(3.5D);
	}

	protected ItemStack func_184550_j() {
		return new ItemStack(SAItems.diamondArrow.get());
	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		// Stores the current value, not the constant, so a later func_70239_b call outlasts a
		// reload.
		compound.func_74780_a("damage", this.func_70242_d());
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		this.func_70239_b(compound.func_74769_h("damage"));
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Forge's spawning packet lets the client build this custom entity type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}


}
