/*
 * An item that, on use, spawns a DragonCrystalEntity on the server holding the used stack,
 * launches it from the player's rotation at speed 1.5 with inaccuracy 1.0, and then removes one
 * crystal from the stack unless the player is in creative.
 */
package com.ralrezo.spacearms.Items;

import com.ralrezo.spacearms.Entity.DragonCrystalEntity;
import com.ralrezo.spacearms.Entity.SAEntitys;
import com.ralrezo.spacearms.SATabs;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * Right-click throws a DragonCrystalEntity; one is used up unless the player is in creative.
 */
public class DragonCrystalItem extends Item {
	public DragonCrystalItem() {
		super(new Properties().func_200916_a(SATabs.spaceArms));
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack stack = playerIn.func_184586_b(handIn);
		// Only the non-remote world spawns the crystal. Otherwise a client call would add a second
		// entity.
		if (!worldIn.field_72995_K) {
			DragonCrystalEntity crystal = new DragonCrystalEntity(SAEntitys.DRAGON_CRYSTAL.get(), playerIn, worldIn);
			crystal.func_213884_b(stack);
			crystal.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
			worldIn.func_217376_c(crystal);
		}
		// The shrink runs outside the side check, so each side's stack loses one item. The test's
		// creative throw starts at a count of 1 and still has 1 afterwards.
		if (!playerIn.field_71075_bZ.field_75098_d) {
			stack.func_190918_g(1);
		}
		// Success is reported even when the shrink has emptied the stack.
		return ActionResult.func_226248_a_(stack);
	}
}
