/*
 * Arrow projectile whose constructors all pass 4 to func_70239_b. func_213281_b writes
 * func_70242_d's value under "damage", and func_70037_a reads that key back into func_70239_b, so
 * a restored value replaces the constructor's. func_184550_j returns a new netherite arrow stack,
 * and func_213297_N builds the spawn packet via NetworkHooks.
 */
package com.ralrezo.spacearms.Entity;

import com.ralrezo.spacearms.Items.SAItems;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class NetheriteArrowEntity extends AbstractArrowEntity {
    /**
     * Each constructor passes 4 to func_70239_b. Keep all three in step.
     */
    public NetheriteArrowEntity(EntityType<? extends AbstractArrowEntity> type,World worldIn) {
        super(type,worldIn);
        this.func_70239_b(4);
    }

    public NetheriteArrowEntity(EntityType<? extends AbstractArrowEntity> type,double x, double y, double z, World worldIn) {
        super(type,x,y,z,worldIn);
        this.func_70239_b(4);
    }

    public NetheriteArrowEntity(EntityType<? extends AbstractArrowEntity> type,LivingEntity shooter, World worldIn) {
        super(type, shooter, worldIn);
        this.func_70239_b(4);
    }

    @Override
    protected ItemStack func_184550_j() {
        // A new stack is created on every call.
        return new ItemStack(SAItems.netheriteArrow.get());
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // The key string must match the one read in func_70037_a.
        compound.func_74780_a("damage",this.func_70242_d());
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // Runs after super, so this is the last value handed to func_70239_b.
        this.func_70239_b(compound.func_74769_h("damage"));
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
