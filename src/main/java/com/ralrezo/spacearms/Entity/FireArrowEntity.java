package com.ralrezo.spacearms.Entity;

import com.ralrezo.spacearms.Items.SAItems;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Arrow that sets living targets on fire and places blocks in front of the face it strikes.
 */
public class FireArrowEntity extends AbstractArrowEntity {

	public FireArrowEntity(EntityType<? extends AbstractArrowEntity> type, World worldIn) {
		super(type, worldIn);
		this.func_70239_b(4D);
	}

	public FireArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y,
                           double z, World worldIn) {
		super(type, x, y, z, worldIn);
		this.func_70239_b(4D);
	}

	public FireArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World worldIn) {
		super(type, shooter, worldIn);
		this.func_70239_b(4D);
	}

	protected ItemStack func_184550_j() {
		return new ItemStack(SAItems.fireArrow.get());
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
	protected void func_230299_a_(BlockRayTraceResult result) {
		// Parent handling runs first, before the space in front of the face is checked.
		super.func_230299_a_(result);
		Direction dir = result.func_216354_b();
		BlockPos pos = result.func_216350_a().func_177972_a(dir);
		// Nothing is placed unless the space in front of the struck face is air.
		if (!field_70170_p.func_175623_d(pos))
			return;
		// Only a top-face hit places fire; the arrow is removed but the method goes on to the wood
		// check, so a wooden block's top gets the fan in place of the fire.
		if (dir == Direction.UP) {
			field_70170_p.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
			func_70106_y();
		}
		// The struck block, not the cell in front of it, decides the wood check.
		BlockState blockState = field_70170_p.func_180495_p(result.func_216350_a());
		if (blockState.func_185904_a() == Material.field_151575_d) {
			this.field_70170_p.func_175656_a(pos, Blocks.field_211894_kb.func_176223_P());
			func_70106_y();
		}
	}

	/**
	 * 击中生物时触发
	 */
	@Override
	protected void func_184548_a(LivingEntity living) {
		// Sets the target burning for 3 seconds.
		living.func_70015_d(3);
	}

}
