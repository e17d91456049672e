// Stand-in for Minecraft's World: blocks in a map, entities in a list, game time, explosions on record.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World implements IWorldReader {
	public final boolean field_72995_K;
	public final List<Explosion> explosions = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private long gameTime;

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public void tick() {
		gameTime++;
		// Only records the explosion; Minecraft's version also breaks blocks and damages entities.
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.func_70089_S()) {
				entity.func_70071_h_();
			}
		}
		entities.removeIf(entity -> !entity.func_70089_S());
	}

	public long func_82737_E() {
		return gameTime;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public int func_234938_ad_() {
		return 256;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos.toImmutable(), state);
		return true;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (clazz.isInstance(entity) && box.contains(entity.func_213303_ch())) {
				found.add(clazz.cast(entity));
			}
		}
		return found;
	}

	public Explosion func_217398_a(Entity exploder, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
		Explosion explosion = new Explosion(exploder, x, y, z, size, causesFire, mode);
		explosions.add(explosion);
		return explosion;
	}

	/**
	 * Does nothing here, whereas a Minecraft server world sends the sound to nearby players other
	 * than the one passed.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}
}
