/*
 * An arrow entity with damage 4.5 that, when it strikes a living entity, gives players a 100-tick
 * effect, brings a lightning bolt down on the target on the server side, and removes itself.
 * Damage is saved and restored under the "damage" key.
 */
package com.ralrezo.spacearms.Entity;

import com.ralrezo.spacearms.Items.SAItems;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class DragonArrowEntity extends AbstractArrowEntity {

	public DragonArrowEntity(EntityType<? extends AbstractArrowEntity> type, World worldIn) {
		super(type, worldIn);
		this.func_70239_b(4.5D);
	}

	public DragonArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y,
							 double z, World worldIn) {
		super(type, x, y, z, worldIn);
		this.func_70239_b(4.5D);
	}

	public DragonArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World worldIn) {
		super(type, shooter, worldIn);
		this.func_70239_b(4.5D);
	}

	protected ItemStack func_184550_j() {
		return new ItemStack(SAItems.dragonArrow.get());
	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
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
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void func_184548_a(LivingEntity living) {
		// Only PlayerEntity targets get the effect, at amplifier 0; this runs on both sides since
		// it sits outside the field_72995_K test.
		if (living instanceof PlayerEntity)
			living.func_195064_c(new EffectInstance(Effects.field_204839_B, 100, 0));
		LightningBoltEntity lightningBoltEntity = EntityType.field_200728_aG.func_200721_a(this.field_70170_p);
		// The bolt is placed and added only when field_72995_K is false and creation gave a
		// non-null bolt.
		if (!field_70170_p.field_72995_K && lightningBoltEntity != null) {
			lightningBoltEntity.func_233576_c_(Vector3d.func_237492_c_(living.func_233580_cy_()));
			lightningBoltEntity.func_204809_d(
					living instanceof ServerPlayerEntity ? (ServerPlayerEntity) living : null);
			field_70170_p.func_217376_c(lightningBoltEntity);
		}
		// Removal sits outside the side check, so the arrow goes on both sides even when no bolt
		// is made.
		func_70106_y();

	}

}
