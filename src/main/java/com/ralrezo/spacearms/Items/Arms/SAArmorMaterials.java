/*
 * Defines a fixed set of armor materials as enum constants, each holding a per-slot damage factor,
 * per-slot reduction values, enchantability, equip sound, toughness, knockback resistance and a
 * repair ingredient supplier. The IArmorMaterial methods only read these values back. The per-slot
 * methods index a four-entry array by the slot's index, so each array here holds four entries in
 * the same slot order.
 */
package com.ralrezo.spacearms.Items.Arms;

import com.ralrezo.spacearms.Items.SAItems;

import java.util.function.Supplier;

import javax.annotation.Nonnull;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public enum SAArmorMaterials implements IArmorMaterial {
    /**
     * Arguments follow the constructor order: name, damage factor, four reduction values,
     * enchantability, sound, toughness, knockback resistance, then the repair supplier; with
     * factor 15 the base of 27 gives 405.
     */
    TOTEM("spacearms:totem",15,new int[]{3,6,8,3},15, SoundEvents.field_187716_o,2.5f,0,() -> {
        return Ingredient.func_199804_a(Items.field_190929_cY);
    }),
    GLOWSTONE("spacearms:glowstone",21,new int[]{2,5,6,2},8,SoundEvents.field_187716_o,0f,0,() -> {
        return Ingredient.func_199804_a(Items.field_221695_cJ);
    }),
    RUBY("spacearms:ruby",43,new int[]{4,7,9,4},10,SoundEvents.field_187716_o,2.0F,0,() -> {
        // Runs through the LazyValue only when the repair ingredient is first asked for, so the
        // item lookup does not happen while the enum constants are being built.
        return Ingredient.func_199804_a(SAItems.rubyIngot.get());
    }),
    EMERALD("spacearms:emerald",56,new int[]{5,8,10,5},11,SoundEvents.field_187716_o,2.5f,0,() -> {
        return Ingredient.func_199804_a(SAItems.emeraldIngot.get());
    }),
    XRAY("spacearms:xray",61,new int[]{7,10,12,7},12,SoundEvents.field_187716_o,2f,0,() -> {
     return Ingredient.func_199804_a(SAItems.xrayIngot.get());
    }),
    SUPER("spacearms:super",69,new int[]{12,15,17,12},13,SoundEvents.field_187716_o,3f,0f,() -> {
        return Ingredient.func_199804_a(SAItems.superIngot.get());
    }),
    DRAGON("spacearms:dragon",78,new int[]{14,17,19,14},15,SoundEvents.field_187716_o,3.5F,0.1F,() -> {
        return Ingredient.func_199804_a(SAItems.dragonCrystal.get());
    }),
    SUPER_XRAY("spacearms:super_xray",85,new int[]{19,22,24,19},15,SoundEvents.field_187716_o,3.5F,0.05F,() -> {
        return Ingredient.func_199804_a(SAItems.superXrayIngot.get());
    }),
    ULTRA("spacearms:ultra",94,new int[]{23,26,28,23},16,SoundEvents.field_187716_o,4F,0.15f,() -> {
        return Ingredient.func_199804_a(SAItems.ultraIngot.get());
    }),
    SPACE("spacearms:space",111,new int[]{29,36,39,29},30,SoundEvents.field_187716_o,5F,0.3f,() -> {
        return Ingredient.func_199804_a(SAItems.spaceIngot.get());
    }),
    /**
     * With factor 999 the base of 23 gives 22977, and its repair ingredient is a constant
     * Ingredient rather than a looked-up item.
     */
    OP("spacearms:op",999,new int[]{3,6,8,3},0,SoundEvents.field_187716_o,0F,10F,() ->{
        return Ingredient.field_193370_a;
    });

    /**
     * Base values per slot index, shared by every material and multiplied by each material's
     * maxDamageFactor.
     */
    private static final int[] MAX_DAMAGE_ARRAY = new int[] {23,25,27,21};
    private final String name;
    private final int maxDamageFactor;
    private final int[] damageReductionAmountArray;
    private final int enchantability;
    private final SoundEvent soundEvent;
    private final float toughness;
    private final LazyValue<Ingredient> repairMaterial;
    private final float knockbackResistance;

    /**
     * Toughness and knockback resistance are adjacent floats, so swapping them in an entry still
     * compiles and silently changes both values.
     */
    private SAArmorMaterials(String name, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability, SoundEvent soundEvent, float toughness,float knockbackResistance , Supplier<Ingredient> repairMaterial) {
        this.name = name;
        this.maxDamageFactor = maxDamageFactor;
        this.damageReductionAmountArray = damageReductionAmountArray;
        this.enchantability = enchantability;
        this.soundEvent = soundEvent;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        // The supplier runs once on first access, and the result is kept for later calls.
        this.repairMaterial = new LazyValue<>(repairMaterial);
    }

    @Override
    public int func_200896_a(EquipmentSlotType slotIn) {
        // For RUBY at slot index 2, this gives 27 * 43 = 1161.
        return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
    }

    @Override
    public int func_200902_b(EquipmentSlotType slotIn) {
        // Returns the material's own entry without scaling; for SPACE at index 2 that is 39.
        return this.damageReductionAmountArray[slotIn.func_188454_b()];
    }

    @Override
    public int func_200900_a() {
        return this.enchantability;
    }

    @Nonnull
    @Override
    public SoundEvent func_200899_b() {
        return this.soundEvent;
    }

    @Nonnull
    @Override
    public Ingredient func_200898_c() {
        // The first call evaluates the supplier given to the constructor, and later calls return
        // the same Ingredient.
        return this.repairMaterial.func_179281_c();
    }

    /**
     * Forge keeps this method only in the client distribution, so code running on a dedicated
     * server must not call it.
     */
    @OnlyIn(Dist.CLIENT)
    @Nonnull
    @Override
    public String func_200897_d() {
        return this.name;
    }

    @Override
    public float func_200901_e() {
        return this.toughness;
    }

    @Override
    public float func_230304_f_() {
        return knockbackResistance;
    }
}
