// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

public final class Material {
	public static final Material AIR = new Material(false, false);
	public static final Material FIRE = new Material(false, false);
	public static final Material SNOW = new Material(false, false);
	public static final Material OCEAN_PLANT = new Material(false, false);
	public static final Material field_151576_e = new Material(true, true);
	public static final Material field_151575_d = new Material(true, true);

	/**
	 * Only two of Minecraft's material flags are kept here.
	 */
	private final boolean blocksMovement;
	private final boolean solid;

	private Material(boolean blocksMovement, boolean solid) {
		this.blocksMovement = blocksMovement;
		this.solid = solid;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
