/*
 * The projectile spawned in groups by AmosiArrowEntity: it holds damage 10, gives any living
 * entity it hits a 40-tick effect at amplifier 2, and always passes 10 to the base func_213872_b.
 */
package com.ralrezo.spacearms.Entity;

import com.ralrezo.spacearms.Items.SAItems;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class AmosiBowArrowEntity extends AbstractArrowEntity {

	public AmosiBowArrowEntity(EntityType<? extends AbstractArrowEntity> type, World worldIn) {
		super(type, worldIn);
		this.func_70239_b(10D);
	}

	public AmosiBowArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y,
							   double z, World worldIn) {
		super(type, x, y, z, worldIn);
		this.func_70239_b(10D);
	}

	public AmosiBowArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World worldIn) {
		super(type, shooter, worldIn);
		this.func_70239_b(10D);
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
		// Writes the constant 10, not the current value, so func_70037_a reads 10 back whatever
		// func_70239_b set before saving.
		compound.func_74780_a("damage", 10);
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
	public void func_213872_b(byte level) {
		// The level argument is ignored; every call hands 10 to the base method.
		super.func_213872_b((byte) 10);
	}

	@Override
	protected void func_184548_a(LivingEntity living) {

		// EffectInstance takes effect, duration in ticks and amplifier, so 40 ticks is two seconds
		// at 20 ticks a second; super is not called here.
		living.func_195064_c(new EffectInstance(Effects.field_76421_d, 40, 2));
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

}
