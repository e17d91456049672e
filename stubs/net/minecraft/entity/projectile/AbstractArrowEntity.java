// Stand-in for Minecraft's AbstractArrowEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private byte pierceLevel;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
	}

	@Override
	public void func_70071_h_() {
		if (!field_70254_i) {
			super.func_70071_h_();
		}
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_213872_b(byte level) {
		pierceLevel = level;
	}

	public byte func_213874_s() {
		return pierceLevel;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity entity = result.func_216348_a();
		Entity shooter = func_234616_v_();
		int amount = (int) Math.ceil(func_213322_ci().length() * damage);
		// A rejected hit still removes the arrow here, where Minecraft bounces it back; no
		// critical bonus is added.
		if (entity.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount) && entity instanceof LivingEntity) {
			func_184548_a((LivingEntity) entity);
		}
		if (pierceLevel <= 0) {
			func_70106_y();
		}
	}

	@Override
	protected void func_230299_a_(BlockRayTraceResult result) {
		field_70254_i = true;
		func_213293_j(0.0D, 0.0D, 0.0D);
	}

	@Override
	public void func_70100_b_(PlayerEntity player) {
		// Ignores the pickup status and shake timer that Minecraft checks first.
		if (!field_70170_p.field_72995_K && field_70254_i && player.field_71071_by.func_70441_a(func_184550_j())) {
			func_70106_y();
		}
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		compound.func_74780_a("damage", damage);
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		// A missing key gives 0 here, while Minecraft keeps the old damage.
		damage = compound.func_74769_h("damage");
	}
}
