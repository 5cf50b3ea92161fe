// Stand-in for Minecraft 1.12.2 / Forge.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.*;

import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class GameRegistry {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<EntityEntry> ENTITIES = new IForgeRegistry<>();

	@Retention(RetentionPolicy.RUNTIME)
	public @interface ObjectHolder { String value(); }
}
