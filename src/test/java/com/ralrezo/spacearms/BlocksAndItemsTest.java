/*
 * Checks that loading the mod fills the Forge registries with its blocks, items and entity types.
 * It also checks that each ore reports its tool, hardness, resistance, light, experience range and
 * loot file, that only the registered bedrock powder adds a tooltip, and that armour takes
 * durability, defence, toughness and repair items from its material. Game.world() loads everything
 * once before all tests, and every check then reads those registries or the registered handles.
 */
package com.ralrezo.spacearms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralrezo.spacearms.Blocks.SABlocks;
import com.ralrezo.spacearms.Items.Arms.SAArmorMaterials;
import com.ralrezo.spacearms.Items.NetheriteItem;
import com.ralrezo.spacearms.Items.SAItems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksAndItemsTest {
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		// Run once before all tests, since every test below needs the registries already filled.
		Game.world();
	}

	private static long countMod(Collection<? extends ForgeRegistryEntry<?>> entries) {
		// This counts only entries in the mod's namespace, so vanilla entries in the same registry
		// are ignored.
		return entries.stream().filter(entry -> entry.getRegistryName().getNamespace().equals("spacearms")).count();
	}

	@Test
	void loadingRegistersEverythingUnderTheModId() {
		assertEquals(4, countMod(ForgeRegistries.BLOCKS.getValues()));
		// 9 materials and cores, the crystal, 10 arrows, 4 ores and 11 x 4 armour pieces.
		assertEquals(68, countMod(ForgeRegistries.ITEMS.getValues()));
		// Eleven arrow types, the crystal and two endermen make 14.
		assertEquals(14, countMod(ForgeRegistries.ENTITIES.getValues()));
		Set<String> items = ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString()).collect(Collectors.toSet());
		// This samples one name from each group: an ingot, a multi-word armour material, another
		// material's boots, and an ore's block item.
		assertTrue(items.containsAll(Arrays.asList("spacearms:ruby_ingot", "spacearms:super_xray_leggings", "spacearms:op_boots", "spacearms:space_ore")));
		// The tab icon must be the space core item itself.
		assertSame(SAItems.spaceCore.get(), SATabs.spaceArms.func_78016_d().func_77973_b());
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item.getRegistryName().getNamespace().equals("spacearms")) {
				// The registry name is the failure message, so a failing item is named in the
				// report.
				assertSame(SATabs.spaceArms, item.getGroup(), item.getRegistryName().toString());
			}
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void oresHaveTheirToolHardnessLightExperienceAndLoot() {
		// The columns are block, harvest level, hardness, explosion resistance, light, minimum and
		// maximum experience.
		Object[][] ores = {{SABlocks.dragonOre, 4, 30F, 100F, 0, 4, 8}, {SABlocks.emeraldIngotOre, 2, 7F, 7F, 5, 3, 6},
				{SABlocks.spaceOre, 5, 35F, 100F, 2, 5, 10}, {SABlocks.fraglieBedrock, 9, 150F, 1000F, 1, 0, 0}};
		for (Object[] row : ores) {
			RegistryObject<Block> ore = (RegistryObject<Block>) row[0];
			BlockState state = ore.get().func_176223_P();
			assertSame(ToolType.PICKAXE, ore.get().getHarvestTool(state));
			assertEquals(row[1], ore.get().getHarvestLevel(state));
			// Hardness is read with a null world and position, so these blocks must not depend on
			// either.
			assertEquals(row[2], state.func_185887_b(null, null));
			assertEquals(row[3], ore.get().getExplosionResistance());
			assertEquals(row[4], state.func_185906_d());
			assertTrue(state.getRequiresTool());
			Set<Integer> experience = new HashSet<>();
			// 1000 draws make it very likely that both ends of the random experience range appear.
			// A missed end would show up as a wrong minimum or maximum.
			for (int i = 0; i < 1000; i++) {
				experience.add(ore.get().getExpDrop(state, null, null, 0, 0));
			}
			assertEquals(row[5], Collections.min(experience));
			assertEquals(row[6], Collections.max(experience));
			// The fifth argument is the silk touch level. With 1, no experience may drop.
			assertEquals(0, ore.get().getExpDrop(state, null, null, 0, 1));
			// substring(10) strips the 10-character "spacearms:" prefix, so dragon_ore's file is
			// blocks/dragon_ore.json, and it must mention the full id.
			assertTrue(Game.resource("/data/spacearms/loot_tables/blocks/" + ore.getId().toString().substring(10) + ".json").contains("\"" + ore.getId() + "\""));
			// Each ore must also have a block item under the same id.
			assertTrue(ForgeRegistries.ITEMS.getValue(ore.getId()) != null);
		}
	}

	@Test
	void onlyBedrockPowderShowsItsTooltip() {
		List<ITextComponent> lines = new ArrayList<>();
		SAItems.bedrockPowder.get().func_77624_a(new ItemStack(SAItems.bedrockPowder.get()), null, lines, null);
		assertEquals("spacearms.text.itemInfo.bedrock_powder", ((TranslationTextComponent) lines.get(0)).getKey());
		// A new NetheriteItem that is not the registered bedrock powder must add nothing, so lines
		// keeps its single entry.
		NetheriteItem other = new NetheriteItem();
		other.func_77624_a(new ItemStack(other), null, lines, null);
		assertEquals(1, lines.size());
		// The key must be followed by a colon, so it has to appear as a key in the lang file, not
		// only as a value.
		assertTrue(Game.resource("/assets/spacearms/lang/en_us.json").contains("\"spacearms.text.itemInfo.bedrock_powder\":"));
	}

	@Test
	void armourTakesItsMaterialPerSlot() {
		ArmorItem helmet = (ArmorItem) SAItems.armor(SAArmorMaterials.RUBY, EquipmentSlotType.HEAD);
		assertEquals(21 * 43, helmet.func_77612_l());
		assertEquals(4, helmet.func_200881_e());
		assertEquals(2.0F, helmet.getToughness());
		// Repair accepts the material's own ingot and refuses another material's ingot.
		assertTrue(helmet.func_82789_a(null, new ItemStack(SAItems.rubyIngot.get())));
		assertFalse(helmet.func_82789_a(null, new ItemStack(SAItems.emeraldIngot.get())));
		ArmorItem chestplate = (ArmorItem) SAItems.armor(SAArmorMaterials.DRAGON, EquipmentSlotType.CHEST);
		assertEquals(27 * 78, chestplate.func_77612_l());
		assertEquals(19, chestplate.func_200881_e());
		assertEquals(0.1F, chestplate.getKnockbackResistance());
		// Dragon armour is repaired with the crystal, not with an ingot.
		assertTrue(chestplate.func_82789_a(null, new ItemStack(SAItems.dragonCrystal.get())));
		assertFalse(SAItems.armor(SAArmorMaterials.OP, EquipmentSlotType.FEET).func_82789_a(null, new ItemStack(SAItems.rubyIngot.get())));
		// The material's name string is expected under the mod's namespace, written in lower case.
		assertEquals("spacearms:super_xray", SAArmorMaterials.SUPER_XRAY.func_200897_d());
	}
}
