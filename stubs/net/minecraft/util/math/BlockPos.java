// Stand-in for Minecraft's BlockPos.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos func_177982_a(int x, int y, int z) {
		return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	public BlockPos func_177972_a(Direction direction) {
		return func_177982_a(direction.getXOffset(), direction.getYOffset(), direction.getZOffset());
	}

	public BlockPos func_177977_b() {
		return func_177982_a(0, -1, 0);
	}

	public BlockPos func_177981_b(int n) {
		return func_177982_a(0, n, 0);
	}

	/**
	 * Always copies; Minecraft's plain BlockPos returns itself.
	 */
	public BlockPos toImmutable() {
		return new BlockPos(func_177958_n(), func_177956_o(), func_177952_p());
	}

	public static class Mutable extends BlockPos {
		public Mutable(double x, double y, double z) {
			super(x, y, z);
		}

		public Mutable func_189536_c(Direction direction) {
			BlockPos moved = func_177972_a(direction);
			setPos(moved.func_177958_n(), moved.func_177956_o(), moved.func_177952_p());
			return this;
		}
	}
}
