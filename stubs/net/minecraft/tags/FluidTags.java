// Stand-in for Minecraft's FluidTags.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;

public class FluidTags {
	/**
	 * Excludes flowing water, unlike Minecraft.
	 */
	public static final ITag.INamedTag<Fluid> field_206959_a = fluid -> fluid == Fluids.WATER;
}
