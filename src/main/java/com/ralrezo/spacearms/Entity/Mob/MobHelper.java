/*
 * Gives both endermen the same armour roll and ingot drop, with one boolean choosing the ruby or
 * emerald variant of each.
 */
package com.ralrezo.spacearms.Entity.Mob;

import com.ralrezo.spacearms.Items.Arms.SAArmorMaterials;
import com.ralrezo.spacearms.Items.SAItems;

import net.minecraft.entity.MobEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.DifficultyInstance;

/**
 * What the two endermen share: red (true) wears and drops ruby, green (false) emerald.
 */
public class MobHelper {
	public static void setEquipmentBasedOnDifficulty(MobEntity mob, DifficultyInstance difficulty, boolean red) {
		// The chance is 0.15 times the difficulty factor. A factor of 2 gives 0.30, a factor of 0
		// never equips, and from about 6.67 upward every roll succeeds. A success fills all four
		// armour slots at once.
		if (mob.func_70681_au().nextFloat() < 0.15F * difficulty.func_180170_c()) {
			for (EquipmentSlotType slot : SAItems.ARMOR_SLOTS) {
				mob.func_184201_a(slot, new ItemStack(SAItems.armor(red ? SAArmorMaterials.RUBY : SAArmorMaterials.EMERALD, slot)));
			}
		}
	}

	public static void getMobDrops(MobEntity mob, DamageSource source, int looting, boolean red) {
		// The count is 1 + nextInt(looting + 1), so looting 0 always drops 1 and looting 3 drops 1
		// to 4. Looting must not be negative.
		mob.func_199701_a_(new ItemStack(red ? SAItems.rubyIngot.get() : SAItems.emeraldIngot.get(), 1 + mob.func_70681_au().nextInt(looting + 1)));
	}
}
