// Stand-in for Minecraft's LightningBoltEntity: keeps its position and caster, strikes nothing.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	private ServerPlayerEntity field_204810_e;

	public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) {
		super(type, world);
	}

	public void func_204809_d(ServerPlayerEntity caster) {
		field_204810_e = caster;
	}
}
