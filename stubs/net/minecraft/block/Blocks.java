// Stand-in for Minecraft's Blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block(Material.AIR, 0.0F); // AIR
	public static final Block field_150348_b = block(Material.field_151576_e, 1.5F); // STONE
	public static final Block field_150357_h = block(Material.field_151576_e, -1.0F); // BEDROCK
	public static final Block field_196662_n = block(Material.field_151575_d, 2.0F); // OAK_PLANKS
	public static final Block field_150433_aE = block(Material.SNOW, 0.1F); // SNOW (layer)
	public static final Block field_150480_ab = block(Material.FIRE, 0.0F); // FIRE
	public static final Block field_211894_kb = block(Material.OCEAN_PLANT, 0.0F); // FIRE_CORAL_WALL_FAN

	private static Block block(Material material, float hardness) {
		// Resistance equals hardness here, whereas in Minecraft stone has hardness 1.5 but
		// resistance 6.0.
		return new Block(AbstractBlock.Properties.func_200945_a(material).func_200948_a(hardness, hardness));
	}
}
