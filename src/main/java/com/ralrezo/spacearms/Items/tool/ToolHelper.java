/*
 * Static helpers for tool effects. TP moves a living entity to a random nearby spot when called on
 * the side where field_72995_K is false. spawnExp wears the given stack and sometimes drops an
 * experience orb at a block position.
 */
package com.ralrezo.spacearms.Items.tool;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * 工具辅助类
 * */

public class ToolHelper {
    /**
     * 传送
     * */
    public static void TP(LivingEntity entityLiving, World worldIn){
        if (!worldIn.field_72995_K) {
            double startX = entityLiving.func_226277_ct_();
            double startY = entityLiving.func_226278_cu_();
            double startZ = entityLiving.func_226281_cx_();

            // Up to 16 tries, each offsetting x and z by -8 to under +8 and y by -8 to +7, with y
            // clamped to 0 through func_234938_ad_() - 1. If every try is refused, the entity
            // stays where it was.
            for(int i = 0; i < 16; ++i) {
                double x = entityLiving.func_226277_ct_() + (entityLiving.func_70681_au().nextDouble() - 0.5D) * 16.0D;
                double y = MathHelper.func_151237_a(entityLiving.func_226278_cu_() + (entityLiving.func_70681_au().nextInt(16) - 8), 0.0D, worldIn.func_234938_ad_() - 1);
                double z = entityLiving.func_226281_cx_() + (entityLiving.func_70681_au().nextDouble() - 0.5D) * 16.0D;
                if (entityLiving.func_184218_aH()) {
                    entityLiving.func_184210_p();
                }

                if (entityLiving.func_213373_a(x, y, z, true)) {
                    // This sound uses the start coordinates saved before the loop, because the
                    // entity's own position is already the destination.
                    worldIn.func_184148_a(null, startX, startY, startZ, SoundEvents.field_187544_ad, SoundCategory.PLAYERS, 1.0F, 1.0F);
                    entityLiving.func_184185_a(SoundEvents.field_187544_ad, 1.0F, 1.0F);
                    break;
                }
            }
        }
    }

    private static final Random RANDOM = new Random();

    public static void spawnExp(PlayerEntity player, World world,ItemStack stack,BlockPos pos){
        stack.func_222118_a(1, player, e -> player.func_213334_d(Hand.MAIN_HAND));
        // The test holds for 51 to 99, which is 49 of the 100 values, so an orb worth 1 to 5
        // spawns 49% of the time and costs one more point of wear.
        if(RANDOM.nextInt(100)>50) {
            ExperienceOrbEntity entity = new ExperienceOrbEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), RANDOM.nextInt(5) + 1);
            world.func_217376_c(entity);
            stack.func_222118_a(1, player, e -> player.func_213334_d(Hand.MAIN_HAND));
        }
    }
}
