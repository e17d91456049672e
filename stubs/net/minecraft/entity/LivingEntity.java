// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	protected PlayerEntity field_70717_bb;
	private final AttributeModifierMap attributes;
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap registered = GlobalEntityTypeAttributes.getAttributesForEntity(type);
		attributes = registered != null ? registered : AttributeModifierMap.func_233803_a_().func_233813_a_();
		health = func_110138_aP();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	public void func_70636_d() {
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.getAttributeValue(attribute);
	}

	public final float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public float func_110143_aJ() {
		return health;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.getPotion(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0.0F;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!func_70089_S()) {
			return false;
		}
		if (source.func_76346_g() instanceof PlayerEntity) {
			field_70717_bb = (PlayerEntity) source.func_76346_g();
		}
		// Every call takes the full amount, with no armour and no hurt cooldown, whereas Minecraft
		// ignores hits for a while after one lands.
		health -= amount;
		if (health <= 0.0F) {
			func_213333_a(source, 0, true);
			int experience = func_70693_a(field_70717_bb);
			if (experience > 0) {
				field_70170_p.func_217376_c(new ExperienceOrbEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), experience));
			}
			func_70106_y();
		}
		return true;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	protected int func_70693_a(PlayerEntity player) {
		return 0;
	}

	/** Only the client shows the break animation. */
	public void func_213334_d(Hand hand) {
	}

	public boolean func_213373_a(double x, double y, double z, boolean particles) {
		BlockPos pos = new BlockPos(x, y, z);
		while (pos.func_177956_o() > 0 && !field_70170_p.func_180495_p(pos.func_177977_b()).func_185904_a().func_76230_c()) {
			pos = pos.func_177977_b();
		}
		if (!field_70170_p.func_180495_p(pos.func_177977_b()).func_185904_a().func_76230_c()) {
			return false;
		}
		// The entity lands at whole-block height with no collision or liquid check, whereas
		// Minecraft keeps the fraction of y and undoes a blocked move.
		func_70107_b(x, pos.func_177956_o(), z);
		return true;
	}
}
