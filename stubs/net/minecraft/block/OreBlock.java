// Stand-in for Minecraft's OreBlock.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class OreBlock extends Block {
	private static final Random RANDOM = new Random();

	public OreBlock(Properties properties) {
		super(properties);
	}

	/**
	 * Gives 0 here; Minecraft rolls per-ore experience.
	 */
	protected int func_220281_a(Random rand) {
		return 0;
	}

	@Override
	public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) {
		return silktouch == 0 ? func_220281_a(RANDOM) : 0;
	}
}
