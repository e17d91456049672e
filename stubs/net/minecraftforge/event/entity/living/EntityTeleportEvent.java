// Stand-in for Forge's EntityTeleportEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

/**
 * Holds no entity or prior position, unlike Forge's event, which carries both.
 */
public class EntityTeleportEvent extends Event {
	private double targetX;
	private double targetY;
	private double targetZ;

	public EntityTeleportEvent(double targetX, double targetY, double targetZ) {
		setTarget(targetX, targetY, targetZ);
	}

	public double getTargetX() {
		return targetX;
	}

	public double getTargetY() {
		return targetY;
	}

	public double getTargetZ() {
		return targetZ;
	}

	public void setTarget(double x, double y, double z) {
		targetX = x;
		targetY = y;
		targetZ = z;
	}

	public static class EnderEntity extends EntityTeleportEvent {
		private final LivingEntity entityLiving;

		public EnderEntity(LivingEntity entity, double targetX, double targetY, double targetZ) {
			super(targetX, targetY, targetZ);
			entityLiving = entity;
		}

		public LivingEntity getEntityLiving() {
			return entityLiving;
		}
	}
}
