/*
 * Arrow projectile whose constructors all pass 4 to func_70239_b, with the same "damage" key
 * written in func_213281_b and read back in func_70037_a. On a block hit, super's handling runs
 * first. The arrow then looks at the cell beside the struck face, and only when func_175623_d
 * holds for that cell and the face is UP does it place Blocks.field_150433_aE's default state
 * there and call func_70106_y. On a living hit it applies an effect and passes 0, 0, 0 to
 * func_213293_j.
 */
package com.ralrezo.spacearms.Entity;

import com.ralrezo.spacearms.Items.SAItems;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class IceArrowEntity extends AbstractArrowEntity {

    /**
     * Each constructor passes 4 to func_70239_b. Keep all three in step.
     */
    public IceArrowEntity(EntityType<? extends AbstractArrowEntity> type,World worldIn) {
        super(type,worldIn);
        this.func_70239_b(4);
    }

    public IceArrowEntity(EntityType<? extends AbstractArrowEntity> type,double x, double y, double z, World worldIn) {
        super(type,x,y,z,worldIn);
        this.func_70239_b(4);
    }

    public IceArrowEntity(EntityType<? extends AbstractArrowEntity> type,LivingEntity shooter, World worldIn) {
        super(type, shooter, worldIn);
        this.func_70239_b(4);
    }

    @Override
    protected ItemStack func_184550_j() {
        // A fresh stack is returned on each call.
        return new ItemStack(SAItems.iceArrow.get());
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // Must use the same key string that func_70037_a reads.
        compound.func_74780_a("damage",this.func_70242_d());
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.func_70239_b(compound.func_74769_h("damage"));
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * 命中方块后生成雪方块
     */
    @Override
    protected void func_230299_a_(BlockRayTraceResult result) {
        super.func_230299_a_(result);
        Direction face = result.func_216354_b();
        // The cell examined is the neighbour of the hit block across the struck face, as derived
        // by func_177972_a from the hit position and face.
        BlockPos pos = result.func_216350_a().func_177972_a(face);
        // When func_175623_d is false for that cell, nothing is placed and func_70106_y is not
        // called.
        if(!this.field_70170_p.func_175623_d(pos)) {
            return;
        }
        // Only UP-face hits place the block and call func_70106_y; a hit on any other face does
        // neither.
        if(face == Direction.UP) {
            this.field_70170_p.func_175656_a(pos, Blocks.field_150433_aE.func_176223_P());
            this.func_70106_y();
        }
    }

    /**
     * Builds a new EffectInstance per hit, with duration 60 and amplifier 1, before the
     * func_213293_j call.
     */
    @Override
    protected void func_184548_a(LivingEntity living) {
        living.func_195064_c(new EffectInstance(Effects.field_76421_d,60,1));
        living.func_213293_j(0,0,0); //stop the target's movement
    }
}
