/*
 * GreenEnderman subclass with its own attribute set and an extra block-grab step. Its func_70636_d
 * first runs the whole GreenEnderman routine. Then, with a target, a fresh nextInt(100) roll above
 * 50 and func_82737_E a multiple of 40, it may lift the block above the player. Equipment and
 * drops go to MobHelper with true.
 */
package com.ralrezo.spacearms.Entity.Mob;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class RedEnderman extends GreenEnderman {
    public RedEnderman(EntityType<? extends EndermanEntity> type, World world) {
        super(type, world);
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        // Adds field_233820_c_, which GreenEnderman's set does not touch. This static method hides
        // GreenEnderman's rather than overriding it.
        return func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_,80.0D)//生命
                .func_233815_a_(Attributes.field_233821_d_, 0.26D)//移动速度
                .func_233815_a_(Attributes.field_233823_f_, 8.0D)//攻击伤害
                .func_233815_a_(Attributes.field_233820_c_, 0.01D)//击退抗性
                .func_233815_a_(Attributes.field_233819_b_,48.0F)//追击范围
                .func_233815_a_(Attributes.field_233826_i_,2.0F);//盔甲
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // This roll is separate from the one inside super, and every multiple of 200 is also a
        // multiple of 40, so both steps can fire on the same tick.
        PlayerEntity player = field_70717_bb;
        //判断是否可以攻击玩家
        if (player != null && field_70146_Z.nextInt(100) > 50) {
            if (field_70170_p.func_82737_E() % 40L == 0) {
                BlockPos pos = player.func_233580_cy_();
                // The block two above the player's block is taken when the enderman holds none.
                // Softer, breakable blocks pass to func_195406_b and the cell is then replaced.
                BlockPos above = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 2, pos.func_177952_p());
                BlockState state = field_70170_p.func_180495_p(above);
                // The check keeps hardness in [0, 5); for example, 1.5 passes, while 5 or any
                // negative value does not.
                float hardness = state.func_185887_b(field_70170_p, above);
                if (func_195405_dq() == null && !field_70170_p.func_175623_d(above) && hardness >= 0.0F && hardness < 5.0F) { //硬度小于5的方块可被搬走
                    this.func_195406_b(state);
                    field_70170_p.func_175656_a(above, Blocks.field_150350_a.func_176223_P());
                }
            }
        }
    }

    @Override
    protected void func_180481_a(DifficultyInstance difficulty) {
        // Passes true where GreenEnderman passes false.
        MobHelper.setEquipmentBasedOnDifficulty(this,difficulty,true);
    }

    @Override
    protected int func_70693_a(PlayerEntity player) {
        // GreenEnderman's override doubles the value again before reaching EndermanEntity, so
        // field_70728_aV is scaled by 6 overall; for example, 5 becomes 30.
        this.field_70728_aV *= 3;
        return super.func_70693_a(player);
    }

    @Override
    protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
        super.func_213333_a(source, looting, recentlyHitIn);
        // Runs after super, so MobHelper's drops are added on top of the superclass's.
        MobHelper.getMobDrops(this,source,looting,true);
    }
}
