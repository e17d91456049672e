/*
 * A thrown item projectile that explodes and calls lightning where it lands. func_70227_a sorts
 * each hit by type and sends it to the entity or block handler. Both handlers act only when
 * field_72995_K is false. Each makes a size-5 explosion with the flag true and
 * Explosion.Mode.DESTROY at the projectile's own coordinates, adds a bolt, and removes the
 * projectile.
 */
package com.ralrezo.spacearms.Entity;

import com.ralrezo.spacearms.Items.SAItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class DragonCrystalEntity extends ProjectileItemEntity {

	public DragonCrystalEntity(EntityType type, World worldIn) {
		super(type, worldIn);
	}

	public DragonCrystalEntity(EntityType type, double x, double y, double z,
							   World worldIn) {
		super(type, x, y, z, worldIn);
	}

	public DragonCrystalEntity(EntityType type, LivingEntity livingEntityIn, World worldIn) {
		super(type, livingEntityIn, worldIn);
	}

	@Override
	protected Item func_213885_i() {
		// Item for the projectile, taken from the SAItems.dragonCrystal entry through
		// func_199767_j.
		return SAItems.dragonCrystal.get().func_199767_j();
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		if (!field_70170_p.field_72995_K) {
			// The struck entity gives the bolt its position and, if it is a ServerPlayerEntity,
			// the value passed to func_204809_d.
			Entity entity = result.func_216348_a();

			// The blast centre is the projectile, not the target, so it sits where the hit was
			// found.
			field_70170_p.func_217398_a(this, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 5, true,
					Explosion.Mode.DESTROY);
			LightningBoltEntity lightningBoltEntity = EntityType.field_200728_aG.func_200721_a(this.field_70170_p);
			if (lightningBoltEntity != null) {
				lightningBoltEntity.func_233576_c_(Vector3d.func_237492_c_(entity.func_233580_cy_()));
				lightningBoltEntity
						.func_204809_d(entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null);
				field_70170_p.func_217376_c(lightningBoltEntity);
			}
			func_70106_y();
		}
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		// super is not called, so only the two branches below run; a MISS or any other type does
		// nothing.
		RayTraceResult.Type rayTraceResultType = result.func_216346_c();

		if (rayTraceResultType == RayTraceResult.Type.ENTITY) {
			this.func_213868_a((EntityRayTraceResult) result);
		} else if (rayTraceResultType == RayTraceResult.Type.BLOCK) {
			this.func_230299_a_((BlockRayTraceResult) result);
		}
	}

	@Override
	protected void func_230299_a_(BlockRayTraceResult result) {
		if (!field_70170_p.field_72995_K) {
			field_70170_p.func_217398_a(this, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 5, true,
					Explosion.Mode.DESTROY);
			LightningBoltEntity lightningBoltEntity = EntityType.field_200728_aG.func_200721_a(this.field_70170_p);
			// Here the bolt goes to the struck block's position and no player is passed to
			// func_204809_d.
			lightningBoltEntity.func_233576_c_(Vector3d.func_237492_c_(result.func_216350_a()));
			field_70170_p.func_217376_c(lightningBoltEntity);
			this.func_70106_y();
		}
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

}
