/*
 * An OreBlock of rock material mined by pickaxe at harvest level 2; its properties hold 7 and 7
 * and a lambda returning 5 for every state.
 */
package com.ralrezo.spacearms.Blocks;

import java.util.Random;

import net.minecraft.block.OreBlock;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.common.ToolType;

public class EmeraldIngotOre extends OreBlock {
	public EmeraldIngotOre() {
		super(Properties.func_200945_a(Material.field_151576_e).harvestLevel(2).harvestTool(ToolType.PICKAXE)
				.func_200948_a(7, 7).func_235838_a_((state) -> 5).func_235861_h_());
	}

	/**
	 * Hands rand with the bounds 3 and 6 to MathHelper.func_76136_a.
	 */
	protected int func_220281_a(Random rand) {
		return MathHelper.func_76136_a(rand, 3, 6);
	}

}
