/*
 * An arrow entity with damage 4 that moves its shooter to the cell in front of the block face it
 * hits. On striking a living entity it calls func_213293_j on that entity with (0, 1.5, 0) and
 * removes itself. The shooter is kept in a field set by only one constructor.
 */
package com.ralrezo.spacearms.Entity;

import com.ralrezo.spacearms.Items.SAItems;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class EnderArrowEntity extends AbstractArrowEntity {

    /**
     * Set only by the shooter constructor and never written to NBT, so it is null for arrows built
     * the other two ways or loaded from a save, and block hits then skip the move.
     */
    private LivingEntity shooter = null;

    public EnderArrowEntity(EntityType<? extends AbstractArrowEntity> type, World worldIn) {
        super(type, worldIn);
        this.func_70239_b(4D);
    }

    public EnderArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y,
                            double z, World worldIn) {
        super(type, x, y, z, worldIn);
        this.func_70239_b(4D);
    }

    public EnderArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World worldIn) {
        super(type, shooter, worldIn);
        this.shooter = shooter;
        this.func_70239_b(4D);
    }

    protected ItemStack func_184550_j() {
        return new ItemStack(SAItems.enderArrow.get());
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74780_a("damage", this.func_70242_d());
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.func_70239_b(compound.func_74769_h("damage"));
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void func_184548_a(LivingEntity living) {
        // super is not called here; the arrow is removed right after the call.
        living.func_213293_j(0, 1.5f, 0);
        this.func_70106_y();
    }

    @Override
    protected void func_230299_a_(BlockRayTraceResult result) {
        // Offsetting by the struck face picks the neighbour on that side: a top-face hit on (10,
        // 64, -3) gives (10, 65, -3), and the shooter lands at (10.5, 65, -2.5).
        BlockPos pos = result.func_216350_a().func_177972_a(result.func_216354_b());
        if (shooter != null) {
            // The shooter stands at the centre of that block.
            shooter.func_225653_b_(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
        }
        // super runs after the move, so the shooter is placed before base block-hit handling.
        super.func_230299_a_(result);
    }
}
