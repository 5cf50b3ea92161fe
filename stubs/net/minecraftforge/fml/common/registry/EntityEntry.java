// Stand-in for Minecraft 1.12.2 / Forge.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistry;

public class EntityEntry extends IForgeRegistry.Entry {
	public Class<? extends Entity> entityClass;
	public String name;
	public int networkId, eggPrimary, eggSecondary;

	public Entity newInstance(World world) throws ReflectiveOperationException {
		return entityClass.getConstructor(World.class).newInstance(world);
	}
}
