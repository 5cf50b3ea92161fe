// Stand-in for Minecraft 1.12.2 / Forge.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation {
	private final String name;

	/**
	 * A name without a colon gets no namespace here, while Minecraft adds minecraft:.
	 */
	public ResourceLocation(String name) {
		this.name = name.toLowerCase(Locale.ROOT);
	}

	public ResourceLocation(String domain, String path) { this(domain + ":" + path); }

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && name.equals(((ResourceLocation) other).name);
	}

	@Override
	public int hashCode() { return name.hashCode(); }

	@Override
	public String toString() { return name; }
}
