/*
 * A rock OreBlock needing a pickaxe at harvest level 9, with 150 and 1000 in its properties;
 * func_220281_a is left to OreBlock.
 */
package com.ralrezo.spacearms.Blocks;

import net.minecraft.block.OreBlock;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class FraglieBedrock extends OreBlock {
	public FraglieBedrock() {
		super(Properties.func_200945_a(Material.field_151576_e).harvestLevel(9).harvestTool(ToolType.PICKAXE)
				.func_200948_a(150, 1000).func_235838_a_((state) -> 1).func_235861_h_());
	}

}
