// Stand-in for Minecraft's ProjectileEntity: moves in small steps until it enters a block or a living entity.
package net.minecraft.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private static final double STEP = 0.1D;

	private Entity shooter;
	private final Set<Entity> hitEntities = new HashSet<>();

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/**
	 * Ignores inaccuracy and sets no rotation, unlike Minecraft, which adds random spread.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d motion = new Vector3d(x, y, z).func_72432_b().scale(velocity);
		func_213293_j(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
	}

	/**
	 * Does not add the shooter's own motion, as Minecraft does.
	 */
	public void func_234612_a_(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		double pitchRad = Math.toRadians(pitch);
		double yawRad = Math.toRadians(yaw);
		func_70186_c(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad + Math.toRadians(pitchOffset)),
				Math.cos(yawRad) * Math.cos(pitchRad), velocity, inaccuracy);
	}

	/**
	 * Moves the projectile itself in steps of 0.1 and treats any non-air cell as a hit;
	 * Minecraft's base projectile tick does not move it, and hits come from ray traces.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		Vector3d motion = func_213322_ci();
		int steps = (int) Math.ceil(motion.length() / STEP);
		for (int i = 0; i < steps && func_70089_S(); i++) {
			BlockPos last = func_233580_cy_();
			Vector3d pos = func_213303_ch().add(motion.scale(1.0D / steps));
			func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
			BlockPos cell = func_233580_cy_();
			if (!field_70170_p.func_175623_d(cell)) {
				func_70227_a(new BlockRayTraceResult(pos, face(last, cell), cell));
				return;
			}
			AxisAlignedBB near = new AxisAlignedBB(pos.field_72450_a - 2, pos.field_72448_b - 4, pos.field_72449_c - 2, pos.field_72450_a + 2, pos.field_72448_b + 1, pos.field_72449_c + 2);
			for (LivingEntity entity : field_70170_p.func_217357_a(LivingEntity.class, near)) {
				if (entity != shooter && entity.func_70089_S() && entity.getBoundingBox().contains(pos) && hitEntities.add(entity)) {
					func_70227_a(new EntityRayTraceResult(entity));
					break;
				}
			}
		}
	}

	private static Direction face(BlockPos from, BlockPos to) {
		if (to.func_177956_o() != from.func_177956_o()) {
			return to.func_177956_o() < from.func_177956_o() ? Direction.UP : Direction.DOWN;
		}
		if (to.func_177958_n() != from.func_177958_n()) {
			return to.func_177958_n() < from.func_177958_n() ? Direction.EAST : Direction.WEST;
		}
		return to.func_177952_p() < from.func_177952_p() ? Direction.SOUTH : Direction.NORTH;
	}

	protected void func_70227_a(RayTraceResult result) {
		if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
			func_213868_a((EntityRayTraceResult) result);
		} else if (result.func_216346_c() == RayTraceResult.Type.BLOCK) {
			func_230299_a_((BlockRayTraceResult) result);
		}
	}

	protected void func_213868_a(EntityRayTraceResult result) {
	}

	protected void func_230299_a_(BlockRayTraceResult result) {
	}
}
