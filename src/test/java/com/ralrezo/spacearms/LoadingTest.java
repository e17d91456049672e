package com.ralrezo.spacearms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralrezo.spacearms.Entity.SAEntitys;
import com.ralrezo.spacearms.Items.SAItems;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import org.junit.jupiter.api.Test;

class LoadingTest {
	private static long countMod(Collection<? extends ForgeRegistryEntry<?>> entries) {
		return entries.stream().filter(entry -> entry.getRegistryName().getNamespace().equals("spacearms")).count();
	}

	@Test
	void loadingRegistersEverythingUnderTheModId() throws ReflectiveOperationException {
		ModLoader.load("com.ralrezo.spacearms.SpaceArms");
		ModLoader.load("com.ralrezo.spacearms.SpaceArms");

		assertEquals(4, countMod(ForgeRegistries.BLOCKS.getValues()));
		// 9 materials and cores, the crystal, 10 arrows, 4 ores and 11 x 4 armour pieces.
		assertEquals(68, countMod(ForgeRegistries.ITEMS.getValues()));
		assertEquals(14, countMod(ForgeRegistries.ENTITIES.getValues()));
		assertEquals("spacearms:ruby_ingot", SAItems.rubyIngot.get().getRegistryName().toString());
		Set<String> items = ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString()).collect(Collectors.toSet());
		assertTrue(items.containsAll(Arrays.asList("spacearms:super_xray_leggings", "spacearms:op_boots", "spacearms:amosi_arrow", "spacearms:space_ore")));

		AttributeModifierMap green = GlobalEntityTypeAttributes.getAttributesForEntity(SAEntitys.GREEN_ENDERMAN.get());
		AttributeModifierMap red = GlobalEntityTypeAttributes.getAttributesForEntity(SAEntitys.RED_ENDERMAN.get());
		assertEquals(60.0D, green.getAttributeValue(Attributes.field_233818_a_));
		assertEquals(80.0D, red.getAttributeValue(Attributes.field_233818_a_));

		assertSame(SAItems.spaceCore.get(), SATabs.spaceArms.func_78016_d().func_77973_b());
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item.getRegistryName().getNamespace().equals("spacearms")) {
				assertSame(SATabs.spaceArms, item.getGroup(), item.getRegistryName().toString());
			}
		}
	}
}
