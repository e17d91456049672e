// Stand-in for Minecraft's MobEntity.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return AttributeModifierMap.func_233803_a_().func_233815_a_(Attributes.field_233819_b_, 16.0D);
	}

	/** The first spawn (func_213386_a in the game, here with the difficulty alone). */
	public void onInitialSpawn(DifficultyInstance difficulty) {
		func_180481_a(difficulty);
	}

	protected void func_180481_a(DifficultyInstance difficulty) {
	}

	public boolean func_175448_a(ItemStack stack) {
		return true;
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	@Override
	protected int func_70693_a(PlayerEntity player) {
		// Only the base value is returned, whereas Minecraft adds 1 to 3 points for each droppable
		// piece of equipment.
		return field_70728_aV;
	}
}
