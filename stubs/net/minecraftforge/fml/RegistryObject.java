// Stand-in for Forge's RegistryObject.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private T value;

	public RegistryObject(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * Gives null before registration, while Forge throws.
	 */
	@Override
	public T get() {
		return value;
	}

	public ResourceLocation getId() {
		return name;
	}

	@SuppressWarnings("unchecked")
	public void updateReference(ForgeRegistry<?> registry) {
		value = (T) registry.getValue(name);
	}
}
