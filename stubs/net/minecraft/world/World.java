// Stand-in for Minecraft 1.12.2 / Forge.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.*;

public class World {
	public final boolean field_72995_K;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	public World(boolean isRemote) { field_72995_K = isRemote; }

	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Always true, unlike the game, which returns false outside the build height or when the state
	 * is unchanged.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175623_d(BlockPos pos) { return !blocks.containsKey(pos); }

	public boolean func_175678_i(BlockPos pos) {
		for (int y = pos.func_177956_o() + 1; y < 256; y++)
			if (!func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())))
				return false;
		return true;
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity.func_174813_aQ().intersects(box))
				found.add(type.cast(entity));
		return found;
	}

	public boolean func_72855_b(AxisAlignedBB box) { return func_72872_a(Entity.class, box).isEmpty(); }

	/**
	 * Treats every non-air block as a full cube and adds no entity boxes, unlike the game.
	 */
	public List<AxisAlignedBB> func_184144_a(Entity entity, AxisAlignedBB box) {
		List<AxisAlignedBB> found = new ArrayList<>();
		for (BlockPos pos : BlockPos.func_177980_a(new BlockPos(box.minX, box.minY, box.minZ), new BlockPos(Math.ceil(box.maxX) - 1, Math.ceil(box.maxY) - 1, Math.ceil(box.maxZ) - 1)))
			if (!func_175623_d(pos))
				found.add(new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1));
		return found;
	}

	public void spawnEntity(Entity entity) { entities.add(entity); }

	public void tick() {
		for (Entity entity : entities)
			entity.onUpdate();
	}
}
