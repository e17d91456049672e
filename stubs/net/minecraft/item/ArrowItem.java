// Stand-in for Minecraft's ArrowItem (vanilla's own arrow is not in the stand-in, so createArrow is abstract).
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.world.World;

public abstract class ArrowItem extends Item {
	public ArrowItem(Properties properties) {
		super(properties);
	}

	public abstract AbstractArrowEntity func_200887_a(World world, ItemStack stack, LivingEntity shooter);
}
