// Stand-in for Minecraft 1.12.2 / Forge.
package net.minecraft.entity;

import net.minecraft.entity.ai.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	protected final EntityAITasks field_70714_bg = new EntityAITasks();
	protected EntityMoveHelper field_70765_h = new EntityMoveHelper(this);
	private final PathNavigate navigator = new PathNavigate();

	public EntityLiving(World world) {
		super(world);
		func_184651_r();
	}

	protected void func_184651_r() { }
	public EntityMoveHelper func_70605_aq() { return field_70765_h; }
	public PathNavigate func_70661_as() { return navigator; }
	/**
	 * A new instance on every call, unlike the game, which keeps one per entity.
	 */
	public EntitySenses func_70635_at() { return new EntitySenses(); }
	protected ResourceLocation func_184647_J() { return null; }
	/**
	 * Always true here; the game checks the block below.
	 */
	public boolean func_70601_bi() { return true; }

	@Override
	protected void updateEntityActionState() {
		field_70714_bg.onUpdateTasks();
		field_70765_h.func_75641_c();
	}

	// no path finding here, so never a path
	public static class PathNavigate {
		public boolean func_75500_f() { return true; }
	}
}
