/*
 * Declares every item of the mod on one deferred item register. These are the plain materials, the
 * crystal, ten arrow items tied to their entity types, block items for the four blocks, and a
 * helmet, chestplate, leggings and boots for each armour material. The field initializers run in
 * text order before the static block, so the armour entries are added to the register after the
 * other items. armor() rebuilds a piece's name from its material and slot and looks up the stored
 * handle, which is how MobHelper and the tests reach the armour.
 */
package com.ralrezo.spacearms.Items;

import com.ralrezo.spacearms.Blocks.SABlocks;
import com.ralrezo.spacearms.Entity.AmosiArrowEntity;
import com.ralrezo.spacearms.Entity.DiamondArrowEntity;
import com.ralrezo.spacearms.Entity.DragonArrowEntity;
import com.ralrezo.spacearms.Entity.EnderArrowEntity;
import com.ralrezo.spacearms.Entity.FireArrowEntity;
import com.ralrezo.spacearms.Entity.GoldArrowEntity;
import com.ralrezo.spacearms.Entity.IceArrowEntity;
import com.ralrezo.spacearms.Entity.IronArrowEntity;
import com.ralrezo.spacearms.Entity.NetheriteArrowEntity;
import com.ralrezo.spacearms.Entity.SAEntitys;
import com.ralrezo.spacearms.Entity.SpaceArrowEntity;
import com.ralrezo.spacearms.Items.Arms.SAArmorMaterials;
import com.ralrezo.spacearms.SATabs;
import com.ralrezo.spacearms.SpaceArms;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class SAItems {
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, SpaceArms.MODID);

	/**
	 * The four armour slots; each piece is named by its slot index, so FEET (0) gives boots.
	 */
	public static final EquipmentSlotType[] ARMOR_SLOTS = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
	/**
	 * This array is indexed by the slot's own index, not by its position in ARMOR_SLOTS. That is
	 * why it runs from boots to helmet, while ARMOR_SLOTS runs from head to feet.
	 */
	private static final String[] ARMOR_PIECES = {"boots", "leggings", "chestplate", "helmet"};
	/**
	 * The static block fills this once and armor() reads it. Keys are names such as ruby_helmet,
	 * and values are register handles, so the Item exists only after registration.
	 */
	private static final Map<String, RegistryObject<Item>> ARMOR = new HashMap<>();

	/**
	 * This is built by NetheriteItem, not by a plain Item. The tooltip test shows that class adds
	 * its line only for the registered bedrock powder.
	 */
	public static final RegistryObject<Item> bedrockPowder = ITEMS.register("bedrock_powder", NetheriteItem::new);
	public static final RegistryObject<Item> spaceCore = ITEMS.register("space_core", SpaceCore::new);
	public static final RegistryObject<Item> rubyIngot = item("ruby_ingot");
	public static final RegistryObject<Item> emeraldIngot = item("emerald_ingot");
	public static final RegistryObject<Item> xrayIngot = item("xray_ingot");
	public static final RegistryObject<Item> superIngot = item("super_ingot");
	public static final RegistryObject<Item> superXrayIngot = item("super_xray_ingot");
	public static final RegistryObject<Item> ultraIngot = item("ultra_ingot");
	public static final RegistryObject<Item> spaceIngot = item("space_ingot");
	/**
	 * The armour test also uses the crystal as the repair item for dragon armour.
	 */
	public static final RegistryObject<Item> dragonCrystal = ITEMS.register("dragon_crystal", DragonCrystalItem::new);

	/**
	 * Each arrow item receives its entity type's handle, not the type itself, because the types do
	 * not exist while these fields initialise. SAArrowItem resolves the handle on every shot.
	 */
	public static final RegistryObject<Item> amosiArrow = arrow("amosi_arrow", SAEntitys.AMOSI_ARROW, AmosiArrowEntity::new);
	public static final RegistryObject<Item> diamondArrow = arrow("diamond_arrow", SAEntitys.DIAMOND_ARROW, DiamondArrowEntity::new);
	public static final RegistryObject<Item> dragonArrow = arrow("dragon_arrow", SAEntitys.DRAGON_ARROW, DragonArrowEntity::new);
	public static final RegistryObject<Item> enderArrow = arrow("ender_arrow", SAEntitys.ENDER_ARROW, EnderArrowEntity::new);
	public static final RegistryObject<Item> fireArrow = arrow("fire_arrow", SAEntitys.FIRE_ARROW, FireArrowEntity::new);
	public static final RegistryObject<Item> goldArrow = arrow("gold_arrow", SAEntitys.GOLD_ARROW, GoldArrowEntity::new);
	public static final RegistryObject<Item> iceArrow = arrow("ice_arrow", SAEntitys.ICE_ARROW, IceArrowEntity::new);
	public static final RegistryObject<Item> ironArrow = arrow("iron_arrow", SAEntitys.IRON_ARROW, IronArrowEntity::new);
	public static final RegistryObject<Item> netheriteArrow = arrow("netherite_arrow", SAEntitys.NETHERITE_ARROW, NetheriteArrowEntity::new);
	public static final RegistryObject<Item> spaceArrow = arrow("space_arrow", SAEntitys.SPACE_ARROW, SpaceArrowEntity::new);

	/**
	 * Each block item reuses its block's name, so the item id matches the block id. The ore test
	 * looks the item up by the block's id.
	 */
	public static final RegistryObject<Item> dragonOre = block("dragon_ore", SABlocks.dragonOre);
	public static final RegistryObject<Item> emeraldIngotOre = block("emerald_ingot_ore", SABlocks.emeraldIngotOre);
	public static final RegistryObject<Item> fraglieBedrock = block("fraglie_bedrock", SABlocks.fraglieBedrock);
	public static final RegistryObject<Item> spaceOre = block("space_ore", SABlocks.spaceOre);

	static {
		// A helmet, chestplate, leggings and boots of every material, e.g. ruby_helmet.
		for (SAArmorMaterials material : SAArmorMaterials.values()) {
			// Each material adds four entries. With the 11 materials the test counts, that makes
			// 44.
			for (EquipmentSlotType slot : ARMOR_SLOTS) {
				String name = armorName(material, slot);
				// Each iteration has its own material and slot variables, so every supplier
				// captures its own pair. The ArmorItem is built only when item registration runs.
				ARMOR.put(name, ITEMS.register(name, () -> new ArmorItem(material, slot, properties())));
			}
		}
	}

	/**
	 * The registered armour piece of that material for that slot.
	 */
	public static Item armor(SAArmorMaterials material, EquipmentSlotType slot) {
		// Resolving the handle only works after item registration has run.
		return ARMOR.get(armorName(material, slot)).get();
	}

	private static String armorName(SAArmorMaterials material, EquipmentSlotType slot) {
		// For example, RUBY with HEAD gives "ruby" + "_" + ARMOR_PIECES[3] = ruby_helmet, and
		// SUPER_XRAY with LEGS gives super_xray_leggings, as the test expects.
		return material.name().toLowerCase() + "_" + ARMOR_PIECES[slot.func_188454_b()];
	}

	private static Item.Properties properties() {
		// Each call makes a fresh Properties on the mod tab. The tab test requires every mod item
		// to end up on this tab.
		return new Item.Properties().func_200916_a(SATabs.spaceArms);
	}

	private static RegistryObject<Item> item(String name) {
		// These are plain items whose only property is the tab.
		return ITEMS.register(name, () -> new Item(properties()));
	}

	private static RegistryObject<Item> arrow(String name, Supplier<? extends EntityType<? extends AbstractArrowEntity>> type, SAArrowItem.Factory factory) {
		// The type handle and factory are passed through unchanged. The bow later calls the
		// factory with the resolved type.
		return ITEMS.register(name, () -> new SAArrowItem(properties(), type, factory));
	}

	private static RegistryObject<Item> block(String name, RegistryObject<Block> block) {
		// block.get() runs inside the supplier, during item registration, which comes after the
		// blocks exist.
		return ITEMS.register(name, () -> new BlockItem(block.get(), properties()));
	}
}
