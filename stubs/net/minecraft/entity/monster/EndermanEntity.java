// Stand-in for Minecraft's EndermanEntity.
package net.minecraft.entity.monster;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EndermanEntity extends MonsterEntity {
	private BlockState heldBlockState;

	public EndermanEntity(EntityType<? extends EndermanEntity> type, World world) {
		super(type, world);
	}

	public void func_195406_b(BlockState state) {
		heldBlockState = state;
	}

	public BlockState func_195405_dq() {
		return heldBlockState;
	}
}
