// Stand-in for Minecraft's AbstractBlock.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Properties properties;

	public AbstractBlock(Properties properties) {
		this.properties = properties;
	}

	public FluidState getFluidState(BlockState state) {
		return new FluidState(Fluids.EMPTY);
	}

	public static class Properties {
		final Material material;
		float hardness;
		float resistance;
		ToIntFunction<BlockState> lightLevel = state -> 0;
		boolean requiresTool;
		int harvestLevel = -1;
		ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			// Resistance is stored as given, even when negative, whereas Minecraft's builder
			// clamps it to at least zero.
			this.resistance = resistance;
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties func_235861_h_() {
			requiresTool = true;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}

	public abstract static class AbstractBlockState {
		private final Block block;

		protected AbstractBlockState(Block block) {
			this.block = block;
		}

		public Block getBlock() {
			return block;
		}

		public Material func_185904_a() {
			return block.properties.material;
		}

		public float func_185887_b(IBlockReader world, BlockPos pos) {
			return block.properties.hardness;
		}

		public int func_185906_d() {
			return block.properties.lightLevel.applyAsInt((BlockState) this);
		}

		public boolean getRequiresTool() {
			return block.properties.requiresTool;
		}

		public FluidState func_204520_s() {
			return block.getFluidState((BlockState) this);
		}
	}
}
