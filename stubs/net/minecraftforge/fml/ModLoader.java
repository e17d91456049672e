// Stand-in for Forge's mod loader; its main is the example, printing what the mod registered.
package net.minecraftforge.fml;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ModLoader {
	private static final Set<String> LOADED = new HashSet<>();

	/**
	 * Builds a mod once per class name, then posts block, item and entity type registration and
	 * the attribute event last, in that order; Forge finds mods in its mod files, not by class
	 * name.
	 */
	public static void load(String modClass) throws ReflectiveOperationException {
		if (!LOADED.add(modClass)) {
			return;
		}
		Class.forName(modClass).getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new EntityAttributeCreationEvent());
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		String modClass = args.length > 0 ? args[0] : "com.ralrezo.spacearms.SpaceArms";
		load(modClass);
		String modid = Class.forName(modClass).getAnnotation(Mod.class).value();
		print("block", ForgeRegistries.BLOCKS.getValues(), modid);
		print("item", ForgeRegistries.ITEMS.getValues(), modid);
		print("entity type", ForgeRegistries.ENTITIES.getValues(), modid);
		Set<ItemGroup> groups = new HashSet<>();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item.getGroup() != null && groups.add(item.getGroup())) {
				System.out.println("creative tab " + item.getGroup().getPath() + ", icon " + item.getGroup().func_78016_d().func_77973_b().getRegistryName());
			}
		}
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (GlobalEntityTypeAttributes.getAttributesForEntity(type) != null) {
				System.out.println("attributes of " + type.getRegistryName() + ": " + GlobalEntityTypeAttributes.getAttributesForEntity(type));
			}
		}
	}

	private static void print(String kind, Collection<? extends ForgeRegistryEntry<?>> entries, String modid) {
		for (ForgeRegistryEntry<?> entry : entries) {
			if (entry.getRegistryName().getNamespace().equals(modid)) {
				System.out.println(kind + " " + entry.getRegistryName());
			}
		}
	}
}
