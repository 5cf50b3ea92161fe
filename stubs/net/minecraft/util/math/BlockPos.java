// Stand-in for Minecraft 1.12.2 / Forge.
package net.minecraft.util.math;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos(Entity entity) {
		this(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	public BlockPos(Vec3d vec) {
		this(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}

	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public BlockPos func_177972_a(EnumFacing facing) { return func_177982_a(facing.x, facing.y, facing.z); }

	/**
	 * Gives nothing when any coordinate of from exceeds that of to, unlike the game, which sorts
	 * the two corners first.
	 */
	public static Iterable<BlockPos> func_177980_a(BlockPos from, BlockPos to) {
		List<BlockPos> all = new ArrayList<>();
		for (int z = from.z; z <= to.z; z++)
			for (int y = from.y; y <= to.y; y++)
				for (int x = from.x; x <= to.x; x++)
					all.add(new BlockPos(x, y, z));
		return all;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && x == ((BlockPos) other).x && y == ((BlockPos) other).y && z == ((BlockPos) other).z;
	}

	@Override
	public int hashCode() { return (y + z * 31) * 31 + x; }
}
