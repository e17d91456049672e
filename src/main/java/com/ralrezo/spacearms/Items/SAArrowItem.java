package com.ralrezo.spacearms.Items;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The arrow item of each special arrow: a bow fires the arrow's own entity, built for its registered
 * type through the shooter constructor.
 */
public class SAArrowItem extends ArrowItem {
	private final Supplier<? extends EntityType<? extends AbstractArrowEntity>> type;
	private final Factory factory;

	public SAArrowItem(Properties properties, Supplier<? extends EntityType<? extends AbstractArrowEntity>> type, Factory factory) {
		super(properties);
		this.type = type;
		this.factory = factory;
	}

	@Override
	public AbstractArrowEntity func_200887_a(World worldIn, ItemStack stack, LivingEntity shooter) {
		return factory.create(type.get(), shooter, worldIn);
	}

	public interface Factory {
		AbstractArrowEntity create(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World worldIn);
	}
}
