/*
 * Tests the two endermen in a fresh world per test. The checks cover their registered attributes,
 * the green one bringing a creeper to its attacker, random teleports that obey the teleport event
 * and avoid liquid, the red one taking only some blocks above its attacker, drops on a player
 * kill, and MobHelper's difficulty-based armour. Each setup lays a floor at y 10 and stands a
 * player at (10.5, 11, 10.5), so endermen spawned at y 11 stand on that floor. The red mob is
 * handled through GreenEnderman references and cast to RedEnderman only where red-only state is
 * read.
 */
package com.ralrezo.spacearms.Entity.Mob;

import static com.ralrezo.spacearms.Game.at;
import static com.ralrezo.spacearms.Game.near;
import static com.ralrezo.spacearms.Game.tickUntil;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralrezo.spacearms.Blocks.SABlocks;
import com.ralrezo.spacearms.Entity.SAEntitys;
import com.ralrezo.spacearms.Game;
import com.ralrezo.spacearms.Items.Arms.SAArmorMaterials;
import com.ralrezo.spacearms.Items.SAItems;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EntityTeleportEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EndermenTest {
	private World world;
	private PlayerEntity player;

	@BeforeEach
	void setUp() throws ReflectiveOperationException {
		world = Game.world();
		// The floor's top face is y 11. The landing and drop checks below rely on that height.
		Game.floor(world, 10, Blocks.field_150348_b);
		player = at(new PlayerEntity(world), 10.5, 11, 10.5);
	}

	private GreenEnderman spawn(boolean red, double x, double z) {
		// The mob is created from the registered type, so its attributes come from the SpaceArms
		// registration.
		return at((red ? SAEntitys.RED_ENDERMAN : SAEntitys.GREEN_ENDERMAN).get().func_200721_a(world), x, 11, z);
	}

	@Test
	void attributesComeFromTheRegistration() {
		GreenEnderman green = spawn(false, 0, 0);
		GreenEnderman red = spawn(true, 0, 0);
		// 60 and 80 are the two health values set in SpaceArms' attribute event.
		assertEquals(60, green.func_110143_aJ());
		assertEquals(0.24, green.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(80, red.func_110143_aJ());
		assertEquals(0.01, red.func_233637_b_(Attributes.field_233820_c_));
	}

	@Test
	void greenBringsOneCreeperToItsAttackerAndTeleports() {
		GreenEnderman green = spawn(false, 20.5, 20.5);
		// This creeper is 12 blocks from the green mob along z, and the other is 2 blocks along x.
		// Only one creeper may be brought to the player.
		CreeperEntity creeper = at(EntityType.CREEPER.func_200721_a(world), 20.5, 11, 32.5);
		CreeperEntity other = at(EntityType.CREEPER.func_200721_a(world), 22.5, 11, 20.5);
		// Damage from the player makes the player the attacker the creeper is brought to.
		green.func_70097_a(DamageSource.func_76365_a(player), 1);
		// Ticks until the creeper stands in the player's block and the green mob has left x 20.5,
		// which means it has teleported.
		tickUntil(world, () -> creeper.func_233580_cy_().equals(player.func_233580_cy_()) && green.func_226277_ct_() != 20.5);
		assertEquals(player.func_233580_cy_(), creeper.func_233580_cy_());
		assertEquals(22.5, other.func_226277_ct_());
		// The condition must be met on a tick count that is a multiple of 200.
		assertEquals(0, world.func_82737_E() % 200);
	}

	@Test
	void randomTeleportsLandOnDryGroundUnlessTheEventSaysOtherwise() {
		GreenEnderman green = spawn(false, 0.5, 0.5);
		GreenEnderman cancelled = spawn(false, 0.5, 0.5);
		GreenEnderman redirected = spawn(false, 0.5, 0.5);
		// The listener cancels every teleport of one mob and retargets every teleport of another
		// to (5.5, 30, 5.5). All other mobs are left unchanged.
		MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, EntityTeleportEvent.EnderEntity.class, event -> {
			event.setCanceled(event.getEntityLiving() == cancelled);
			if (event.getEntityLiving() == redirected) {
				event.setTarget(5.5, 30, 5.5);
			}
		});
		int landed = 0;
		for (int i = 0; i < 100; i++) {
			if (green.func_70820_n()) {
				landed++;
				// Each successful teleport must land on the floor's top at y 11.
				assertEquals(11, green.func_226278_cu_());
			}
			assertFalse(cancelled.func_70820_n());
		}
		assertTrue(landed > 0);
		// Retries at most 1000 times until the redirected mob has moved.
		for (int i = 0; i < 1000 && !redirected.func_70820_n(); i++) {
		}
		// Although the target was y 30, the mob ends in block (5, 11, 5), on the floor.
		assertEquals(new BlockPos(5, 11, 5), redirected.func_233580_cy_());

		// A block whose fluid state reports water. Laid as the floor, it makes every landing spot
		// wet, so no attempt may succeed.
		Block wet = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)) {
			@Override
			public FluidState getFluidState(BlockState state) {
				return new FluidState(Fluids.WATER);
			}
		};
		Game.floor(world, 10, wet);
		for (int i = 0; i < 100; i++) {
			assertFalse(green.func_70820_n());
		}
	}

	@Test
	void redTakesSoftBlocksAboveItsAttacker() {
		GreenEnderman red = spawn(true, 5.5, 5.5);
		red.func_70097_a(DamageSource.func_76365_a(player), 1);
		// This is just above the head of the player standing at y 11.
		BlockPos above = new BlockPos(10, 13, 10);
		// Neither block may be taken, even after 4000 ticks with the block in place.
		for (Block hard : new Block[] {SABlocks.dragonOre.get(), Blocks.field_150357_h}) {
			world.func_175656_a(above, hard.func_176223_P());
			for (int i = 0; i < 4000; i++) {
				world.tick();
			}
			assertSame(hard, world.func_180495_p(above).getBlock());
		}
		// A Blocks.field_150348_b block in the same spot must be taken, and the red mob must then
		// hold exactly its default state.
		world.func_175656_a(above, Blocks.field_150348_b.func_176223_P());
		tickUntil(world, () -> world.func_175623_d(above));
		assertSame(Blocks.field_150348_b.func_176223_P(), ((RedEnderman) red).func_195405_dq());
	}

	@Test
	void deathByAPlayerGivesExperienceAndIngots() {
		for (boolean red : new boolean[] {false, true}) {
			// Each kind dies 30 blocks out on its own side of the origin, so the two sets of drops
			// never mix.
			GreenEnderman mob = spawn(red, red ? 30.5 : -30.5, 0.5);
			// 100 damage is more than either maximum health of 60 or 80.
			mob.func_70097_a(DamageSource.func_76365_a(player), 100);
			// A player kill yields 10 experience for green and 30 for red.
			assertEquals(red ? 30 : 10, near(world, ExperienceOrbEntity.class, mob.func_233580_cy_()).get(0).func_70526_d());
			Item ingot = red ? SAItems.rubyIngot.get() : SAItems.emeraldIngot.get();
			assertTrue(near(world, ItemEntity.class, mob.func_233580_cy_()).stream()
					.anyMatch(drop -> drop.func_92059_d().func_77973_b() == ingot && drop.func_92059_d().func_190916_E() == 1));
		}
		GreenEnderman green = spawn(false, -20.5, -20.5);
		int most = 0;
		for (int i = 0; i < 100; i++) {
			// This passes 3 as the int argument 100 times. MobHelper's 1 + nextInt(3 + 1) gives 1
			// to 4, so the largest pile seen must be 4.
			green.func_213333_a(DamageSource.func_76365_a(player), 3, true);
		}
		for (ItemEntity drop : near(world, ItemEntity.class, green.func_233580_cy_())) {
			most = Math.max(most, drop.func_92059_d().func_190916_E());
		}
		assertEquals(4, most);
	}

	/**
	 * Makes up to 500 fresh mobs at the given difficulty. It returns the first one with a helmet,
	 * or null if none gets one.
	 */
	private GreenEnderman equipped(boolean red, float difficulty) {
		for (int i = 0; i < 500; i++) {
			GreenEnderman mob = (red ? SAEntitys.RED_ENDERMAN : SAEntitys.GREEN_ENDERMAN).get().func_200721_a(world);
			mob.onInitialSpawn(new DifficultyInstance(difficulty));
			if (!mob.func_184582_a(EquipmentSlotType.HEAD).func_190926_b()) {
				return mob;
			}
		}
		return null;
	}

	@Test
	void difficultyEquipsEmeraldOrRubyArmour() {
		for (boolean red : new boolean[] {false, true}) {
			// At 6.75 the chance is 0.15 × 6.75 ≈ 1.01, so every roll equips the full set.
			GreenEnderman mob = equipped(red, 6.75F);
			for (EquipmentSlotType slot : SAItems.ARMOR_SLOTS) {
				assertSame(SAItems.armor(red ? SAArmorMaterials.RUBY : SAArmorMaterials.EMERALD, slot), mob.func_184582_a(slot).func_77973_b());
			}
			// At 0 the chance is 0, so none of the 500 mobs gets a helmet.
			assertNull(equipped(red, 0.0F));
			// An equipped mob must still accept a space core stack.
			assertTrue(mob.func_175448_a(new ItemStack(SAItems.spaceCore.get())));
		}
	}
}
