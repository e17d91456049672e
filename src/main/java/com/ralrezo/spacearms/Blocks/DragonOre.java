/*
 * An OreBlock of rock material that needs a pickaxe at harvest level 4, with 30 and 100 in its
 * properties chain.
 */
package com.ralrezo.spacearms.Blocks;

import java.util.Random;

import net.minecraft.block.OreBlock;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.common.ToolType;

public class DragonOre extends OreBlock {

    public DragonOre() {
        super(Properties.func_200945_a(Material.field_151576_e).harvestLevel(4).harvestTool(ToolType.PICKAXE)
                .func_200948_a(30, 100).func_235861_h_());
    }

    /**
     * Hands rand with the bounds 4 and 8 to MathHelper.func_76136_a and returns what it gives.
     */
    protected int func_220281_a(Random rand) {
        return MathHelper.func_76136_a(rand, 4, 8);
    }

}
