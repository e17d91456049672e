/*
 * Tests every projectile and the thrown crystal in a fresh world. Each test starts with a player
 * at (0.5, 0, 0.5) and a creeper 5 blocks along +z at (0.5, 0, 5.5). Shots go through Game.shoot
 * along a direction vector, and hit() ticks until the arrow is gone or stuck, so the asserts that
 * follow see the settled impact. The checks cover the item-to-entity mapping with damage and a
 * save round trip, each arrow's special effect, the crystal, and ToolHelper's teleport and
 * experience drops. Some tests call setUp() partway through to restart from a clean state.
 */
package com.ralrezo.spacearms.Entity;

import static com.ralrezo.spacearms.Game.at;
import static com.ralrezo.spacearms.Game.near;
import static com.ralrezo.spacearms.Game.shoot;
import static com.ralrezo.spacearms.Game.tickUntil;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralrezo.spacearms.Game;
import com.ralrezo.spacearms.Items.Arms.SAArmorMaterials;
import com.ralrezo.spacearms.Items.SAItems;
import com.ralrezo.spacearms.Items.tool.ToolHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.network.NetworkHooks;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WeaponsTest {
	private World world;
	private PlayerEntity player;
	private CreeperEntity creeper;

	@BeforeEach
	void setUp() throws ReflectiveOperationException {
		world = Game.world();
		player = at(new PlayerEntity(world), 0.5, 0, 0.5);
		// The creeper stands straight ahead along +z, so a shot with direction (0, 0, 1) hits it.
		// Shots along -z or x go toward blocks or targets placed by each test.
		creeper = at(EntityType.CREEPER.func_200721_a(world), 0.5, 0, 5.5);
	}

	private Block block(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).getBlock();
	}

	private void place(int x, int y, int z, Block block) {
		world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	private AbstractArrowEntity hit(RegistryObject<Item> item, double x, double y, double z) {
		AbstractArrowEntity arrow = shoot(item, player, x, y, z);
		// The loop stops once the arrow is removed or its motion reaches zero, meaning it is stuck
		// in a block.
		tickUntil(world, () -> !arrow.func_70089_S() || arrow.func_213322_ci().length() == 0);
		return arrow;
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachArrowItemFiresItsOwnArrow() throws ReflectiveOperationException {
		// Each row pairs an arrow item with the base damage expected on the fired entity and again
		// after a save and load.
		Object[][] arrows = {{SAItems.amosiArrow, 10.0}, {SAItems.diamondArrow, 3.5}, {SAItems.dragonArrow, 4.5}, {SAItems.enderArrow, 4.0},
				{SAItems.fireArrow, 4.0}, {SAItems.goldArrow, 3.0}, {SAItems.iceArrow, 4.0}, {SAItems.ironArrow, 2.5},
				{SAItems.netheriteArrow, 4.0}, {SAItems.spaceArrow, 5.0}};
		// Every arrow item must be listed in the vanilla arrows item tag, which bows use to find
		// ammunition.
		String tag = Game.resource("/data/minecraft/tags/items/arrows.json");
		// The method is not public, so it is called by reflection. The stack it returns must hold
		// the arrow's own item.
		Method arrowStack = AbstractArrowEntity.class.getDeclaredMethod("func_184550_j");
		arrowStack.setAccessible(true);
		for (Object[] row : arrows) {
			RegistryObject<Item> item = (RegistryObject<Item>) row[0];
			AbstractArrowEntity arrow = shoot(item, player, 0, 0, 1);
			EntityType<?> type = arrow.func_200600_R();
			// The fired entity's type id must equal the item id, for example spacearms:iron_arrow
			// for both.
			assertEquals(item.getId(), type.getRegistryName());
			assertEquals(row[1], arrow.func_70242_d());
			assertSame(item.get(), ((ItemStack) arrowStack.invoke(arrow)).func_77973_b());
			AbstractArrowEntity loaded = (AbstractArrowEntity) type.func_200721_a(world);
			// Damage is zeroed before loading, so reading the expected value back proves it came
			// from the saved NBT and not from a constructor default.
			loaded.func_70239_b(0);
			loaded.func_70020_e(arrow.func_189511_e(new CompoundNBT()));
			assertEquals(row[1], loaded.func_70242_d());
			// The spawn packet must be Forge's SpawnEntity carrying this type, so clients can
			// create the mod's entity.
			assertEquals(type.getRegistryName(), ((NetworkHooks.SpawnEntity) arrow.func_213297_N()).type);
			assertTrue(tag.contains("\"" + item.get().getRegistryName() + "\""));
			// Removed so it cannot hit the creeper and change its health before the check below.
			arrow.func_70106_y();
		}
		hit(SAItems.ironArrow, 0, 0, 1);
		// The creeper loses 8 of its 20 health, more than the 2.5 base, because arrow hit damage
		// scales the base by the arrow's speed.
		assertEquals(20 - 8, creeper.func_110143_aJ());
	}

	@Test
	void amosiBurstsSixteenArrowsAboveWhatItHits() throws ReflectiveOperationException {
		// The amosi arrow is removed on impact, and 16 burst arrows appear near (0, 3, 5), three
		// blocks above the creeper standing at y 0.
		assertFalse(hit(SAItems.amosiArrow, 0, 0, 1).func_70089_S());
		assertEquals(16, near(world, AmosiBowArrowEntity.class, new BlockPos(0, 3, 5)).size());

		// setUp() starts a new world, so the first burst's arrows do not count in the second
		// check.
		setUp();
		place(0, 1, 4, Blocks.field_150348_b);
		hit(SAItems.amosiArrow, 0, 0, 1);
		// Against a block at y 1 the burst appears near y 4, again three blocks above what was
		// hit.
		assertEquals(16, near(world, AmosiBowArrowEntity.class, new BlockPos(0, 4, 4)).size());
	}

	@Test
	void amosiBurstArrowSlowsPiercesAndGivesADiamondArrow() throws ReflectiveOperationException {
		AmosiBowArrowEntity burst = at((AmosiBowArrowEntity) SAEntitys.AMOSI_BOW_ARROW.get().func_200721_a(world), 0.5, 1, 0.5);
		burst.func_213872_b((byte) 0);
		assertEquals(10, burst.func_213874_s());
		// The arrow passes through the creeper at z 5.5 and sticks in the block at z 9, which ends
		// the tick loop.
		place(0, 1, 9, Blocks.field_150348_b);
		burst.func_70186_c(0, 0, 1, 3.0F, 1.0F);
		tickUntil(world, () -> burst.func_213322_ci().length() == 0);
		EffectInstance slowness = creeper.func_70660_b(Effects.field_76421_d);
		// The slowness effect lasts 40 ticks at amplifier 2.
		assertEquals(40, slowness.func_76459_b());
		assertEquals(2, slowness.func_76458_c());

		// A second player one block below the stuck arrow picks it up within one world tick. The
		// first inventory slot then holds a diamond arrow, not an amosi one, and the burst arrow
		// is gone.
		PlayerEntity picker = at(new PlayerEntity(world), burst.func_226277_ct_(), burst.func_226278_cu_() - 1, burst.func_226281_cx_());
		world.tick();
		assertSame(SAItems.diamondArrow.get(), picker.field_71071_by.field_70462_a.get(0).func_77973_b());
		assertFalse(burst.func_70089_S());
	}

	@Test
	void dragonArrowCallsLightningAndSlowsOnlyPlayers() throws ReflectiveOperationException {
		// A server player stands 6 blocks along -z, in the arrow's path.
		ServerPlayerEntity target = at(new ServerPlayerEntity(world), 0.5, 0, -5.5);
		assertFalse(hit(SAItems.dragonArrow, 0, 0, -1).func_70089_S());
		// The player target gets a 100-tick effect.
		assertEquals(100, target.func_70660_b(Effects.field_204839_B).func_76459_b());
		LightningBoltEntity bolt = near(world, LightningBoltEntity.class, new BlockPos(0, 0, -6)).get(0);
		assertEquals(-5.5, bolt.func_226281_cx_());
		Field caster = LightningBoltEntity.class.getDeclaredField("field_204810_e");
		caster.setAccessible(true);
		// The bolt lands at the target's z of -5.5, and its caster field, read by reflection, is
		// that player.
		assertSame(target, caster.get(bolt));

		hit(SAItems.dragonArrow, 0, 0, 1);
		// The creeper is not a player, so it gets no effect but still draws one bolt.
		assertNull(creeper.func_70660_b(Effects.field_204839_B));
		assertEquals(1, near(world, LightningBoltEntity.class, new BlockPos(0, 0, 5)).size());
	}

	@Test
	void enderArrowLiftsTheTargetAndMovesItsShooter() throws ReflectiveOperationException {
		hit(SAItems.enderArrow, 0, 0, 1);
		assertEquals(1.5, creeper.func_213322_ci().field_72448_b);
		// The motion is straight up: the y part is 1.5 and the total length is also 1.5, so there
		// is no sideways part.
		assertEquals(1.5, creeper.func_213322_ci().length());

		place(0, 1, -4, Blocks.field_150348_b);
		hit(SAItems.enderArrow, 0, 0, -1);
		// The block hit at z -4 puts the shooter in the block in front of it, (0, 1, -3), centred
		// at z -2.5.
		assertEquals(new BlockPos(0, 1, -3), player.func_233580_cy_());
		assertEquals(-2.5, player.func_226281_cx_());

		// A reloaded ender arrow has no shooter to move.
		AbstractArrowEntity loaded = at(SAEntitys.ENDER_ARROW.get().func_200721_a(world), 5.5, 1.5, 0.5);
		loaded.func_70020_e(new CompoundNBT());
		place(8, 1, 0, Blocks.field_150348_b);
		loaded.func_70186_c(1, 0, 0, 3.0F, 1.0F);
		tickUntil(world, () -> loaded.func_213322_ci().length() == 0);
		// The player stays where the earlier shot put it, so the stuck loaded arrow moved no one.
		assertEquals(new BlockPos(0, 1, -3), player.func_233580_cy_());
	}

	@Test
	void fireArrowBurnsAndPlacesFireOrAFan() {
		hit(SAItems.fireArrow, 0, 0, 1);
		// After the hit, the creeper's fire timer reads 60.
		assertEquals(60, creeper.func_223314_ad());

		place(0, -1, 0, Blocks.field_150348_b);
		hit(SAItems.fireArrow, 0, -1, 0);
		// A shot straight down onto the block at y -1 fills the air above it, at y 0.
		assertSame(Blocks.field_150480_ab, block(0, 0, 0));

		place(0, 1, -3, Blocks.field_196662_n);
		hit(SAItems.fireArrow, 0, 0, -1);
		// A side hit on the block at z -3 fills the air cell in front of the struck face, at z -2.
		assertSame(Blocks.field_211894_kb, block(0, 1, -2));

		// With no air in front of the struck face, nothing is placed.
		place(5, 1, 0, Blocks.field_196662_n);
		place(4, 1, 0, Blocks.field_150348_b);
		((FireArrowEntity) SAEntitys.FIRE_ARROW.get().func_200721_a(world)).func_230299_a_(new BlockRayTraceResult(Vector3d.ZERO, Direction.WEST, new BlockPos(5, 1, 0)));
		assertSame(Blocks.field_150348_b, block(4, 1, 0));
	}

	@Test
	void iceArrowSlowsStopsAndSnowsOnTopFaces() {
		// The creeper is given motion first, so the check can show the hit resets it to zero.
		creeper.func_213293_j(1, 0, 0);
		hit(SAItems.iceArrow, 0, 0, 1);
		assertEquals(60, creeper.func_70660_b(Effects.field_76421_d).func_76459_b());
		// Slowness lasts 60 ticks at amplifier 1, and the hit also stops the creeper's movement.
		assertEquals(1, creeper.func_70660_b(Effects.field_76421_d).func_76458_c());
		assertEquals(0, creeper.func_213322_ci().length());

		place(0, -1, 0, Blocks.field_150348_b);
		hit(SAItems.iceArrow, 0, -1, 0);
		// A hit on a top face places Blocks.field_150433_aE in the air above, at y 0.
		assertSame(Blocks.field_150433_aE, block(0, 0, 0));

		place(0, 1, -3, Blocks.field_150348_b);
		hit(SAItems.iceArrow, 0, 0, -1);
		// A side hit places nothing in the cell in front of it.
		assertTrue(world.func_175623_d(new BlockPos(0, 1, -2)));
	}

	@Test
	void spaceArrowSwapsBlocksTeleportsPlayersAndBlowsUpOthers() {
		// The floor at y -1 gives the swap a block under the shooter, at (0, -1, 0).
		Game.floor(world, -1, Blocks.field_150348_b);
		place(4, 1, 0, Blocks.field_196662_n);
		assertFalse(hit(SAItems.spaceArrow, 1, 0, 0).func_70089_S());
		assertSame(Blocks.field_150348_b, block(4, 1, 0));
		// The block hit at (4, 1, 0) and the floor block under the shooter trade places, and the
		// arrow is removed.
		assertSame(Blocks.field_196662_n, block(0, -1, 0));

		AbstractArrowEntity arrow = hit(SAItems.spaceArrow, 0, 0, 1);
		Explosion explosion = world.explosions.get(0);
		assertEquals(5.0F, explosion.size);
		assertEquals(Explosion.Mode.BREAK, explosion.mode);
		// Hitting the creeper, which is not a player, makes one explosion of size 5 in BREAK mode
		// at the arrow's z.
		assertEquals(arrow.func_226281_cx_(), explosion.z);

		PlayerEntity target = at(new PlayerEntity(world), 0.5, 0, -5.5);
		hit(SAItems.spaceArrow, 0, 0, -1);
		assertTrue(target.func_226281_cx_() != -5.5 && Math.abs(target.func_226281_cx_() + 5.5) <= 8 && Math.abs(target.func_226277_ct_() - 0.5) <= 8);
		// A player target is moved to a new z within 8 blocks of its spot on both x and z, and no
		// second explosion is made.
		assertEquals(1, world.explosions.size());
	}

	@Test
	void dragonCrystalIsThrownAndExplodesWithLightning() {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SAItems.dragonCrystal.get(), 2));
		assertEquals(ActionResultType.SUCCESS, SAItems.dragonCrystal.get().func_77659_a(world, player, Hand.MAIN_HAND).getType());
		// The survival use returns SUCCESS and leaves one of the two crystals in hand.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		DragonCrystalEntity crystal = near(world, DragonCrystalEntity.class, new BlockPos(0, 1, 0)).get(0);
		tickUntil(world, () -> !crystal.func_70089_S());
		Explosion explosion = world.explosions.get(0);
		// The explosion has size 5, causes fire, uses DESTROY mode and sits at the crystal's z.
		// One bolt is also drawn near the creeper.
		assertTrue(explosion.size == 5.0F && explosion.causesFire && explosion.mode == Explosion.Mode.DESTROY && explosion.z == crystal.func_226281_cx_());
		assertEquals(1, near(world, LightningBoltEntity.class, new BlockPos(0, 0, 5)).size());

		player.field_71075_bZ.field_75098_d = true;
		// In creative the stack stays at 1. With the rotation field set to 180, the throw goes
		// toward -z and hits the block at (0, 1, -4).
		player.field_70177_z = 180.0F;
		place(0, 1, -4, Blocks.field_150348_b);
		SAItems.dragonCrystal.get().func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		tickUntil(world, () -> world.explosions.size() == 2);
		assertEquals(1, near(world, LightningBoltEntity.class, new BlockPos(0, 1, -4)).size());

		DragonCrystalEntity missed = (DragonCrystalEntity) SAEntitys.DRAGON_CRYSTAL.get().func_200721_a(world);
		missed.func_70227_a(new RayTraceResult(Vector3d.ZERO) {
			@Override
			public Type func_216346_c() {
				return Type.MISS;
			}
		});
		// A MISS result must neither remove the crystal nor add an explosion.
		assertTrue(missed.func_70089_S() && world.explosions.size() == 2);
	}

	@Test
	void toolHelperTeleportsOnTheServerAndSpawnsExperience() {
		Game.floor(world, -1, Blocks.field_150348_b);
		ToolHelper.TP(creeper, world);
		// The creeper ends at a new z within 8 blocks of its start on both x and z.
		assertTrue(creeper.func_226281_cx_() != 5.5 && Math.abs(creeper.func_226281_cx_() - 5.5) <= 8 && Math.abs(creeper.func_226277_ct_() - 0.5) <= 8);
		World remote = new World(true);
		PlayerEntity still = at(new PlayerEntity(remote), 0.5, 0, 0.5);
		ToolHelper.TP(still, remote);
		// In a World built with true, the teleport leaves the player at x 0.5.
		assertEquals(0.5, still.func_226277_ct_());

		int[] broken = {0};
		// This player overrides one hand method to count its calls. The check below expects
		// exactly one call, made when the stack breaks.
		PlayerEntity miner = new PlayerEntity(world) {
			@Override
			public void func_213334_d(Hand hand) {
				broken[0]++;
			}
		};
		ItemStack stack = new ItemStack(SAItems.armor(SAArmorMaterials.RUBY, EquipmentSlotType.HEAD));
		Set<Integer> costs = new HashSet<>();
		// Loops until the ruby helmet is used up. Each call must cost 1 or 2 damage, and both
		// costs must occur.
		while (!stack.func_190926_b()) {
			int before = stack.func_77952_i();
			ToolHelper.spawnExp(miner, world, stack, new BlockPos(9, 0, 9));
			costs.add(stack.func_77952_i() - before);
		}
		assertTrue(costs.containsAll(Arrays.asList(1, 2)) && broken[0] == 1);
		List<ExperienceOrbEntity> orbs = near(world, ExperienceOrbEntity.class, new BlockPos(9, 0, 9));
		for (ExperienceOrbEntity orb : orbs) {
			assertTrue(orb.func_70526_d() >= 1 && orb.func_70526_d() <= 5);
		}
		// With the helmet's 903 durability (21 × 43) and at most 2 damage per call, there are at
		// least 452 calls. The orbs they leave must number over 100, each worth 1 to 5.
		assertTrue(orbs.size() > 100);
	}
}
