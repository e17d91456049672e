/*
 * An item listed in the mod's creative tab that adds one translated tooltip line, but only when
 * the stack holds the registered bedrock powder.
 */
package com.ralrezo.spacearms.Items;

import com.ralrezo.spacearms.SATabs;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class NetheriteItem extends Item {
	public NetheriteItem() {
		super(new Properties().func_200916_a(SATabs.spaceArms));
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

		// The check compares item identity, so other items built from this class get no extra
		// line.
		if (stack.func_77973_b().equals(SAItems.bedrockPowder.get())) {
			tooltip.add(new TranslationTextComponent("spacearms.text.itemInfo.bedrock_powder"));
		}
	}
}
