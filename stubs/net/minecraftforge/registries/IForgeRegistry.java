// Stand-in for Minecraft 1.12.2 / Forge.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public class IForgeRegistry<V extends IForgeRegistry.Entry> extends LinkedHashMap<ResourceLocation, V> {
	public void register(V value) { put(value.getRegistryName(), value); }

	public void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public static class Entry {
		private ResourceLocation registryName;

		public void setRegistryName(String name) {
			// The name can be set again here, while Forge's setRegistryName throws once a name is
			// set.
			registryName = new ResourceLocation(name.contains(":") ? name : Loader.activeModId + ":" + name);
		}

		public ResourceLocation getRegistryName() { return registryName; }
	}
}
