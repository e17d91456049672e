/*
 * Enderman subclass that adds a timed creeper ambush against its current target and its own
 * teleport helpers. When the ambush fires, for each creeper in a box around itself, it teleports
 * toward the creeper and moves the creeper onto the target player's block with particles and
 * sounds. It then teleports toward the player, and after that to a random spot. Every teleport
 * goes through func_70825_j, which drops the candidate point to solid ground, refuses water, and
 * lets Forge's ender teleport event cancel or redirect the move. Equipment and extra drops are
 * delegated to MobHelper.
 */
package com.ralrezo.spacearms.Entity.Mob;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.living.EntityTeleportEvent;

public class GreenEnderman extends EndermanEntity {
    public GreenEnderman(EntityType<? extends EndermanEntity> type, World world) {
        super(type, world);
    }

    /**
     * Each func_233815_a_ call returns the builder, so the five settings chain onto the base from
     * func_233666_p_.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_,60.0D)//生命
                .func_233815_a_(Attributes.field_233821_d_, 0.24D)//移动速度
                .func_233815_a_(Attributes.field_233823_f_, 4.0D)//攻击伤害
                .func_233815_a_(Attributes.field_233819_b_,40.0F)
                .func_233815_a_(Attributes.field_233826_i_,2.0F);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // The target is read once into a local, so the null check and every later use see the same
        // player. The ambush also needs nextInt(100) above 50, which is 49 of the 100 values, and
        // func_82737_E divisible by 200, both on the same call.
        PlayerEntity player = field_70717_bb;
        // 判断是否可以攻击玩家
        if (player != null && field_70146_Z.nextInt(100) > 50 && field_70170_p.func_82737_E() % 200L == 0) {
            // The box spans ±16 on x and z and ±8 on y.
            AxisAlignedBB alignedBB = new AxisAlignedBB(func_233580_cy_().func_177982_a(-16,-8,-16),func_233580_cy_().func_177982_a(16,8,16));
            // Only the creepers in this list are acted on; other monsters are skipped.
            List<MonsterEntity> monsterEntities = func_130014_f_().func_217357_a(MonsterEntity.class,alignedBB);
            for (MonsterEntity monster : monsterEntities) {
                if (monster instanceof CreeperEntity) {
                    // The return value is ignored, so the creeper is moved even when this teleport
                    // fails.
                    teleportToEntity(monster);
                    BlockPos playerPos = player.func_233580_cy_();
                    // BlockPos floors its arguments, and each fraction here is below 1. With
                    // integer player coordinates, creeperPos therefore equals the player's block.
                    BlockPos creeperPos = new BlockPos(playerPos.func_177958_n() + field_70146_Z.nextFloat() * 0.5F, playerPos.func_177956_o() + 0.5, playerPos.func_177952_p() + field_70146_Z.nextFloat() * 0.5F);
                    // Each of the ten passes spawns one particle at the creeper's destination,
                    // with x and z velocity in [-1, 1) and y in (-1, 0]. Each pass also plays the
                    // sound, so it sounds ten times.
                    for (int i = 0; i < 10; ++i) {
                        this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, creeperPos.func_177958_n(), creeperPos.func_177956_o(), creeperPos.func_177952_p(), (field_70146_Z.nextDouble() - 0.5D) * 2.0D, -field_70146_Z.nextDouble(), (field_70146_Z.nextDouble() - 0.5D) * 2.0D);
                        this.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
                    }
                    // The creeper is placed at the integer coordinates held by creeperPos.
                    monster.func_70107_b(creeperPos.func_177958_n(),creeperPos.func_177956_o(),creeperPos.func_177952_p());
                    teleportToEntity(player);

                    // The random teleport runs straight after, so when it succeeds the enderman
                    // does not stay beside the player.
                    func_70820_n();

                    // At or above 80, every creeper in the list is handled in turn; under 80, the
                    // method returns after the first.
                    if (func_110138_aP() < 80.0f) return;
                }
            }
        }
    }

    /**
     * 随机传送
     */
    protected boolean func_70820_n() {
        // Returns false without moving when func_201670_d is true or func_70089_S is false.
        if (!field_70170_p.func_201670_d() && func_70089_S()) {
            //获取实体的位置,-32到+32的范围内随机偏移
            double x = this.func_226277_ct_() + (field_70146_Z.nextDouble() - 0.5D) * 64.0D;
            // nextInt(64) - 32 gives a whole offset from -32 to 31.
            double y = this.func_226278_cu_() + (field_70146_Z.nextInt(64) - 32);
            double z = this.func_226281_cx_() + (field_70146_Z.nextDouble() - 0.5D) * 64.0D;
            return func_70825_j(x, y, z);
        }
        return false;
    }

    /**
     * 定位传送
     */
    private boolean teleportToEntity(Entity target) {
        Vector3d vector3d = new Vector3d(this.func_226277_ct_() - target.func_226277_ct_(), this.func_226283_e_(0.5D) - target.func_226280_cw_(), this.func_226281_cx_() - target.func_226281_cx_());
        // The vector points from the target to this mob, so subtracting it times 16 moves the
        // destination 16 blocks toward the target.
        vector3d = vector3d.func_72432_b();
        double distance = 16;
        // x and z add jitter in [-4, 4), and y adds -8 to 7. For example, with the target due east
        // the normalised x is -1, so x lands about 16 east of this mob.
        double x = this.func_226277_ct_() + (this.field_70146_Z.nextDouble() - 0.5D) * 8.0D - vector3d.field_72450_a * distance;
        double y = this.func_226278_cu_() + (this.field_70146_Z.nextInt(16) - 8) - vector3d.field_72448_b * distance;
        double z = this.func_226281_cx_() + (this.field_70146_Z.nextDouble() - 0.5D) * 8.0D - vector3d.field_72449_c * distance;
        return this.func_70825_j(x, y, z);
    }

    /**
     * 随机传送算法
     */
    protected boolean func_70825_j(double x, double y, double z) {
        // BlockPos.Mutable floors the doubles, so the search starts at the block containing (x, y,
        // z).
        BlockPos.Mutable pos = new BlockPos.Mutable(x, y, z);
        //一直向下直到落地
        while(pos.func_177956_o() > 0 && !this.field_70170_p.func_180495_p(pos).func_185904_a().func_76230_c()) {
            // Steps down until func_76230_c holds or y reaches 0. At 0 the loop stops even over a
            // non-solid block, and the onGround check then rejects the point.
            pos.func_189536_c(Direction.DOWN);
        }
        BlockState blockstate = this.field_70170_p.func_180495_p(pos);
        //是否在地面
        boolean onGround = blockstate.func_185904_a().func_76230_c();
        boolean inWater = blockstate.func_204520_s().func_206884_a(FluidTags.field_206959_a);
        if (onGround && !inWater) {
            // The event is given the original x, y, z, not the grounded position; func_213373_a
            // then uses whatever target the event carries.
            EntityTeleportEvent.EnderEntity event = ForgeEventFactory.onEnderTeleport(this, x, y, z);
            if (event.isCanceled()) {
                return false;
            }
            boolean teleported = func_213373_a(event.getTargetX(), event.getTargetY(), event.getTargetZ(), true);
            // Both sounds play only when the teleport succeeded and func_174814_R is false.
            if (teleported && !this.func_174814_R()) {
                this.field_70170_p.func_184148_a(null, this.field_70169_q, this.field_70167_r, this.field_70166_s, SoundEvents.field_187534_aX, this.func_184176_by(), 1.0F, 1.0F);
                this.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
            }
            return teleported;
        } else {
            return false;
        }
    }

    @Override
    public boolean func_175448_a(ItemStack stack) {
        // Returns true for every stack, whatever it holds.
        return true;
    }

    @Override
    protected void func_180481_a(DifficultyInstance difficulty) {
        MobHelper.setEquipmentBasedOnDifficulty(this,difficulty,false);
    }

    @Override
    protected int func_70693_a(PlayerEntity player) {
        this.field_70728_aV *= 2;
        return super.func_70693_a(player);
    }

    @Override
    protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
        super.func_213333_a(source, looting, recentlyHitIn);
        // Runs after super, passing the same source and looting to MobHelper along with false.
        MobHelper.getMobDrops(this,source,looting,false);
    }
}
