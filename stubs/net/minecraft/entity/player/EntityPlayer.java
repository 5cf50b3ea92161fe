// Stand-in for Minecraft 1.12.2 / Forge.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	public EntityPlayer(World world) { super(world); }
	public CooldownTracker func_184811_cZ() { return cooldownTracker; }

	@Override
	public void onUpdate() {
		cooldownTracker.tick();
		super.onUpdate();
	}

	public static class CooldownTracker {
		private final Map<Item, Integer> cooldowns = new HashMap<>();

		public boolean func_185141_a(Item item) { return cooldowns.getOrDefault(item, 0) > 0; }
		public void func_185145_a(Item item, int ticks) { cooldowns.put(item, ticks); }

		void tick() {
			// Expired counts stay in the map and go negative, while Minecraft's tracker removes
			// them.
			cooldowns.replaceAll((item, ticks) -> ticks - 1);
		}
	}
}
