/*
 * Registers the mod's entity types on one deferred register. There are eleven arrow types, fixed
 * by one helper as 0.5 by 0.5 MISC entities, plus the thrown crystal at 0.25 and the two endermen
 * as 0.6-wide, 2.9-tall MONSTER types. Each type is built lazily by a supplier that runs when
 * SpaceArms attaches ENTITY_TYPES to the mod bus, so none of these handles can be resolved
 * earlier. SAItems gives the arrow handles to its arrow items, and SpaceArms uses the enderman
 * handles to attach their attribute sets.
 */
package com.ralrezo.spacearms.Entity;

import com.ralrezo.spacearms.Entity.Mob.GreenEnderman;
import com.ralrezo.spacearms.Entity.Mob.RedEnderman;
import com.ralrezo.spacearms.SpaceArms;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class SAEntitys {
	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, SpaceArms.MODID);

	/**
	 * The amosi bow arrow has no item of its own in SAItems. It is the entity that an amosi arrow
	 * bursts into.
	 */
	public static final RegistryObject<EntityType<AmosiArrowEntity>> AMOSI_ARROW = arrow("amosi_arrow", AmosiArrowEntity::new);
	public static final RegistryObject<EntityType<AmosiBowArrowEntity>> AMOSI_BOW_ARROW = arrow("amosi_bow_arrow", AmosiBowArrowEntity::new);
	public static final RegistryObject<EntityType<DiamondArrowEntity>> DIAMOND_ARROW = arrow("diamond_arrow", DiamondArrowEntity::new);
	public static final RegistryObject<EntityType<DragonArrowEntity>> DRAGON_ARROW = arrow("dragon_arrow", DragonArrowEntity::new);
	public static final RegistryObject<EntityType<EnderArrowEntity>> ENDER_ARROW = arrow("ender_arrow", EnderArrowEntity::new);
	public static final RegistryObject<EntityType<FireArrowEntity>> FIRE_ARROW = arrow("fire_arrow", FireArrowEntity::new);
	public static final RegistryObject<EntityType<GoldArrowEntity>> GOLD_ARROW = arrow("gold_arrow", GoldArrowEntity::new);
	public static final RegistryObject<EntityType<IceArrowEntity>> ICE_ARROW = arrow("ice_arrow", IceArrowEntity::new);
	public static final RegistryObject<EntityType<IronArrowEntity>> IRON_ARROW = arrow("iron_arrow", IronArrowEntity::new);
	public static final RegistryObject<EntityType<NetheriteArrowEntity>> NETHERITE_ARROW = arrow("netherite_arrow", NetheriteArrowEntity::new);
	public static final RegistryObject<EntityType<SpaceArrowEntity>> SPACE_ARROW = arrow("space_arrow", SpaceArrowEntity::new);
	/**
	 * The crystal is half the size of an arrow, so it needs its own call to register() instead of
	 * going through arrow().
	 */
	public static final RegistryObject<EntityType<DragonCrystalEntity>> DRAGON_CRYSTAL = register("dragon_crystal", DragonCrystalEntity::new, EntityClassification.MISC, 0.25F, 0.25F);
	/**
	 * Both endermen share this hitbox. Their health and speed come from the attribute event in
	 * SpaceArms, not from here.
	 */
	public static final RegistryObject<EntityType<GreenEnderman>> GREEN_ENDERMAN = register("green_enderman", GreenEnderman::new, EntityClassification.MONSTER, 0.6F, 2.9F);
	public static final RegistryObject<EntityType<RedEnderman>> RED_ENDERMAN = register("red_enderman", RedEnderman::new, EntityClassification.MONSTER, 0.6F, 2.9F);

	/**
	 * Routing every arrow through here keeps the size and category identical for all eleven arrow
	 * types, so adding one needs only a name and a constructor reference.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> arrow(String name, EntityType.IFactory<T> factory) {
		return register(name, factory, EntityClassification.MISC, 0.5F, 0.5F);
	}

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.IFactory<T> factory,
			EntityClassification classification, float width, float height) {
		// The builder is created inside the supplier, so nothing is built until registration runs.
		// The last builder call takes the same name the entry is registered under.
		return ENTITY_TYPES.register(name, () -> EntityType.Builder.func_220322_a(factory, classification).func_220321_a(width, height).func_206830_a(name));
	}
}
