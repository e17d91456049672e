/*
 * An arrow entity with damage value 10 that, on striking a block or a living entity, removes
 * itself and releases 16 AmosiBowArrowEntity projectiles. Both hit handlers pass ganyuArrow a
 * position moved by func_177981_b(3) from the hit. The damage value is kept across saves under the
 * "damage" key.
 */
package com.ralrezo.spacearms.Entity;

import com.ralrezo.spacearms.Items.SAItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class AmosiArrowEntity extends AbstractArrowEntity {
	public AmosiArrowEntity(EntityType<? extends AbstractArrowEntity> type, World worldIn) {
		super(type, worldIn);
		this.func_70239_b(10D);
	}

	public AmosiArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y,
			double z, World worldIn) {
		super(type, x, y, z, worldIn);
		this.func_70239_b(10D);
	}

	public AmosiArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World worldIn) {
		super(type, shooter, worldIn);
		this.func_70239_b(10D);
	}

	protected ItemStack func_184550_j() {
		return new ItemStack(SAItems.amosiArrow.get());
	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		// Saves the live value from func_70242_d, so a value changed after construction comes back
		// through func_70037_a.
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
	protected void func_230299_a_(BlockRayTraceResult result) {
		// super runs first so base block-hit handling happens before the burst; the arrow is
		// removed afterwards.
		super.func_230299_a_(result);
		BlockPos pos = result.func_216350_a().func_177981_b(3);
		ganyuArrow(field_70170_p, pos);
		this.func_70106_y();

	}

	@Override
	protected void func_184548_a(LivingEntity living) {
		BlockPos pos = living.func_233580_cy_().func_177981_b(3);
		ganyuArrow(field_70170_p, pos);
		this.func_70106_y();

	}

	/**
	 * 甘雨冰雪
	 */
	private static void ganyuArrow(World worldIn, BlockPos posIn) {
		// Each projectile starts at the integer coordinates of posIn, with no 0.5 centring, and is
		// aimed with an (x, -1.1, z) direction, 3.0f and 1.0f.
		List<AmosiBowArrowEntity> arrows = new ArrayList<>();
		for (int i = 0; i < 16; i++) {
			arrows.add(i, new AmosiBowArrowEntity(SAEntitys.AMOSI_BOW_ARROW.get(), posIn.func_177958_n(),
					posIn.func_177956_o(), posIn.func_177952_p(), worldIn));
		}
		// Indices 0 to 7 are the four corners (±2, ±2) and the four midpoints (±2, 0) and (0, ±2)
		// of a 5 by 5 square; y of -1.1 tilts all downward.
		arrows.get(0).func_70186_c(2.0d, -1.1d, 2.0d, 3.0f, 1.0f);
		arrows.get(1).func_70186_c(-2.0d, -1.1d, 2.0d, 3.0f, 1.0f);
		arrows.get(2).func_70186_c(2.0d, -1.1d, -2.0d, 3.0f, 1.0f);
		arrows.get(3).func_70186_c(-2.0d, -1.1d, -2.0d, 3.0f, 1.0f);
		arrows.get(4).func_70186_c(-2.0d, -1.1d, 0.0d, 3.0f, 1.0f);
		arrows.get(5).func_70186_c(0.0d, -1.1d, 2.0d, 3.0f, 1.0f);
		arrows.get(6).func_70186_c(0.0d, -1.1d, -2.0d, 3.0f, 1.0f);
		arrows.get(7).func_70186_c(2.0d, -1.1d, 0.0d, 3.0f, 1.0f);

		// Indices 8 to 15 add the (±1, ±2) and (±2, ±1) points, so the 16 directions are every
		// boundary cell of that square, e.g. (1, 2) lies between (0, 2) and (2, 2).
		arrows.get(8).func_70186_c(1.0d, -1.1d, 2.0d, 3.0f, 1.0f);
		arrows.get(9).func_70186_c(-1.0d, -1.1d, 2.0d, 3.0f, 1.0f);
		arrows.get(10).func_70186_c(1.0d, -1.1d, -2.0d, 3.0f, 1.0f);
		arrows.get(11).func_70186_c(-1.0d, -1.1d, -2.0d, 3.0f, 1.0f);
		arrows.get(12).func_70186_c(2.0d, -1.1d, -1.0d, 3.0f, 1.0f);
		arrows.get(13).func_70186_c(-2.0d, -1.1d, 1.0d, 3.0f, 1.0f);
		arrows.get(14).func_70186_c(2.0d, -1.1d, 1.0d, 3.0f, 1.0f);
		arrows.get(15).func_70186_c(-2.0d, -1.1d, -1.0d, 3.0f, 1.0f);

		// Nothing is added to the world until all 16 are aimed.
		for (AmosiBowArrowEntity arrow : arrows) {
			worldIn.func_217376_c(arrow);
		}
	}

}
