// Stand-in for Minecraft's ExperienceOrbEntity.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	public int field_70530_e;

	/**
	 * No random spin or motion, unlike Minecraft.
	 */
	public ExperienceOrbEntity(World world, double x, double y, double z, int expValue) {
		super(EntityType.EXPERIENCE_ORB, world);
		func_70107_b(x, y, z);
		field_70530_e = expValue;
	}

	public int func_70526_d() {
		return field_70530_e;
	}
}
