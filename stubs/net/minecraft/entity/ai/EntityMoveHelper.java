// Stand-in for Minecraft 1.12.2 / Forge.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityMoveHelper {
	public double field_75646_b, field_75647_c, field_75644_d;
	public Action field_188491_h = Action.WAIT;

	public EntityMoveHelper(EntityLiving entity) { }

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_188491_h = Action.MOVE_TO;
	}

	/**
	 * Empty here; the game steers the entity toward the target.
	 */
	public void func_75641_c() { }

	public enum Action {
		WAIT, MOVE_TO
	}
}
