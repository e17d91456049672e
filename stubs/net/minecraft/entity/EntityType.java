// Stand-in for Minecraft's EntityType.
package net.minecraft.entity;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<LightningBoltEntity> field_200728_aG = new EntityType<>(LightningBoltEntity::new, EntityClassification.MISC, 0.0F, 0.0F);
	public static final EntityType<CreeperEntity> CREEPER = new EntityType<>(CreeperEntity::new, EntityClassification.MONSTER, 0.6F, 1.7F);
	/**
	 * With no factory, func_200721_a throws NullPointerException for this type and the next two.
	 * Minecraft returns null for the player and creates the orb or item entity.
	 */
	public static final EntityType<PlayerEntity> PLAYER = new EntityType<>(null, EntityClassification.MISC, 0.6F, 1.8F);
	public static final EntityType<ExperienceOrbEntity> EXPERIENCE_ORB = new EntityType<>(null, EntityClassification.MISC, 0.5F, 0.5F);
	public static final EntityType<ItemEntity> ITEM = new EntityType<>(null, EntityClassification.MISC, 0.25F, 0.25F);

	private final IFactory<T> factory;
	private final EntityClassification classification;
	final float width;
	final float height;

	public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height);
		}
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}
}
