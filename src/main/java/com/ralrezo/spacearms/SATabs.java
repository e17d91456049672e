/*
 * Creative tab named by the mod id. Its icon stack holds the registered space core, so the icon
 * can only be built after item registration.
 */
package com.ralrezo.spacearms;

import com.ralrezo.spacearms.Items.SAItems;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SATabs {
	public static final ItemGroup spaceArms = new ItemGroup(SpaceArms.MODID) {
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(SAItems.spaceCore.get());
		}
	};
}
