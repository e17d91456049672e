/*
 * An OreBlock of rock material mined by pickaxe at harvest level 5, with 35 and 100 in its
 * properties and a lambda returning 2 for every state.
 */
package com.ralrezo.spacearms.Blocks;

import java.util.Random;

import net.minecraft.block.OreBlock;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.common.ToolType;

public class SpaceOre extends OreBlock {

    public SpaceOre() {
        super(Properties.func_200945_a(Material.field_151576_e).harvestLevel(5).harvestTool(ToolType.PICKAXE)
                .func_200948_a(35, 100).func_235838_a_((state) -> 2).func_235861_h_());
    }

    /**
     * Hands rand with the bounds 5 and 10 to MathHelper.func_76136_a, the widest span of the ores
     * shown.
     */
    protected int func_220281_a(Random rand) {
        return MathHelper.func_76136_a(rand, 5, 10);
    }

}
