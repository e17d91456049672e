/*
 * Arrow projectile whose constructors all pass 5 to func_70239_b, with the same "damage" key
 * written and read as the other arrows. A PlayerEntity hit calls ToolHelper.TP on that player,
 * while any other living hit makes an explosion at the arrow. A block hit with a player shooter
 * swaps the struck block with the block under the shooter and then calls func_70106_y.
 */
package com.ralrezo.spacearms.Entity;

import com.ralrezo.spacearms.Items.SAItems;
import com.ralrezo.spacearms.Items.tool.ToolHelper;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class SpaceArrowEntity extends AbstractArrowEntity {
    /**
     * Set only by the shooter constructor and never written to the compound. An arrow built by the
     * other constructors, or restored through func_70037_a, has it null and never swaps blocks.
     */
    private LivingEntity shooter;
    public SpaceArrowEntity(EntityType<? extends AbstractArrowEntity> type, World worldIn) {
        super(type,worldIn);
        // Every constructor passes 5. Keep them in step.
        this.func_70239_b(5);
    }

    public SpaceArrowEntity(EntityType<? extends AbstractArrowEntity> type,double x, double y, double z, World worldIn) {
        super(type,x,y,z,worldIn);
        this.func_70239_b(5);
    }

    public SpaceArrowEntity(EntityType<? extends AbstractArrowEntity> type,LivingEntity shooter, World worldIn) {
        super(type, shooter, worldIn);
        // Kept because the block-swap check in func_230299_a_ reads this field.
        this.shooter = shooter;
        this.func_70239_b(5);
    }

    @Override
    protected ItemStack func_184550_j() {
        return new ItemStack(SAItems.spaceArrow.get());
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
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
     * 命中玩家即传送,命中其他生物爆炸
     */
    @SuppressWarnings("removal")
    protected void func_184548_a(LivingEntity living) {
        // Only the else branch calls func_217398_a, centred on the arrow's own coordinates with
        // 5f, true and Explosion.Mode.BREAK.
        if(living instanceof PlayerEntity) ToolHelper.TP(living,field_70170_p);
        else field_70170_p.func_217398_a(this, this.func_226277_ct_(),this.func_226278_cu_(),this.func_226281_cx_(),5f, true, Explosion.Mode.BREAK);
    }

    @Override
    protected void func_230299_a_(BlockRayTraceResult result) {
        super.func_230299_a_(result);
        BlockPos pos = result.func_216350_a();
        BlockState state = this.field_70170_p.func_180495_p(pos);
        // Without func_76220_a true for the struck material and a player shooter, only super's
        // handling happens.
        if(state.func_185904_a().func_76220_a() && shooter != null && shooter instanceof PlayerEntity) {
            //交换
            BlockPos position = shooter.func_233580_cy_().func_177977_b();
            BlockState blockState = this.field_70170_p.func_180495_p(position);
            // Both states are read before either write, so the second write still has the struck
            // block's original state.
            this.field_70170_p.func_175656_a(pos, blockState);
            this.field_70170_p.func_175656_a(position, state);
            // func_70106_y is called only after a swap.
            this.func_70106_y();
        }
    }
}
