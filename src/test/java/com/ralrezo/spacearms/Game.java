/*
 * Builds a world with the mod loaded, lays block floors, places or fires entities, reads classpath
 * text and ticks the world until a condition holds. Call world() first, because at and shoot add
 * each entity to the world it was created with.
 */
package com.ralrezo.spacearms;

import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.RegistryObject;

public class Game {
	public static World world() throws ReflectiveOperationException {
		ModLoader.load("com.ralrezo.spacearms.SpaceArms");
		return new World(false);
	}

	public static <T extends Entity> T at(T entity, double x, double y, double z) {
		entity.func_70107_b(x, y, z);
		entity.field_70170_p.func_217376_c(entity);
		return entity;
	}

	public static void floor(World world, int y, Block block) {
		// Covers x and z from -40 to 40 inclusive, an 81 by 81 square of 6561 blocks, each set to
		// the block's default state.
		for (int x = -40; x <= 40; x++) {
			for (int z = -40; z <= 40; z++) {
				world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
			}
		}
	}

	/** What a bow does with an arrow item: createArrow, shoot, addEntity. */
	public static AbstractArrowEntity shoot(RegistryObject<Item> item, LivingEntity shooter, double x, double y, double z) {
		AbstractArrowEntity arrow = ((ArrowItem) item.get()).func_200887_a(shooter.field_70170_p, new ItemStack(item.get()), shooter);
		arrow.func_70186_c(x, y, z, 3.0F, 1.0F);
		shooter.field_70170_p.func_217376_c(arrow);
		return arrow;
	}

	public static String resource(String path) {
		// The \A delimiter matches only the start of input, so next() returns the whole stream as
		// one token. An empty resource makes it throw NoSuchElementException.
		return new Scanner(Game.class.getResourceAsStream(path)).useDelimiter("\\A").next();
	}

	public static void tickUntil(World world, BooleanSupplier done) {
		// done is checked before each tick, so nothing ticks if it is already true. After 20000
		// ticks the loop stops without signalling, so callers must check again.
		for (int i = 0; i < 20000 && !done.getAsBoolean(); i++) {
			world.tick();
		}
	}

	public static <T extends Entity> List<T> near(World world, Class<T> type, BlockPos pos) {
		// Corner offsets -1 and +2 cover pos and one block on each side, so pos (0, 64, 0) gives a
		// box from (-1, 63, -1) to (2, 66, 2).
		return world.func_217357_a(type, new AxisAlignedBB(pos.func_177982_a(-1, -1, -1), pos.func_177982_a(2, 2, 2)));
	}
}
