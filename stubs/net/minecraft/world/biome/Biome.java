// Stand-in for Minecraft 1.12.2 / Forge.
package net.minecraft.world.biome;

import java.util.*;

import net.minecraft.entity.*;

public class Biome {
	public static final List<Biome> field_185377_q = Arrays.asList(new Biome(), new Biome());
	private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists = new EnumMap<>(EnumCreatureType.class);

	/**
	 * Lists start empty here; real biomes begin with default creature, monster, water and cave
	 * entries.
	 */
	public List<SpawnListEntry> getSpawnableList(EnumCreatureType type) { return spawnLists.computeIfAbsent(type, key -> new ArrayList<>()); }

	public static class SpawnListEntry {
		public final Class<? extends EntityLiving> entityClass;
		public final int itemWeight, minGroupCount, maxGroupCount;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int minGroupCount, int maxGroupCount) {
			this.entityClass = entityClass;
			this.itemWeight = weight;
			this.minGroupCount = minGroupCount;
			this.maxGroupCount = maxGroupCount;
		}
	}
}
