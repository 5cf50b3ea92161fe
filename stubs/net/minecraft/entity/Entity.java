// Stand-in for Minecraft 1.12.2 / Forge.
package net.minecraft.entity;

import net.minecraft.util.math.*;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, motionX, motionY, motionZ;
	public float field_70177_z;
	private float width = 0.6F, height = 1.8F;

	public Entity(World world) { field_70170_p = world; }

	public void func_70105_a(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public void setPosition(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(field_70165_t - width / 2, field_70163_u, field_70161_v - width / 2, field_70165_t + width / 2, field_70163_u + height, field_70161_v + width / 2);
	}

	public float func_70032_d(Entity other) {
		double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
		return MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
	}

	/**
	 * Any non-zero input adds motion, while Minecraft's moveRelative skips input whose squared
	 * length is below 1.0E-4.
	 */
	public void func_191958_b(float strafe, float up, float forward, float friction) {
		float scale = friction / Math.max(1.0F, MathHelper.func_76133_a(strafe * strafe + up * up + forward * forward));
		double sin = Math.sin(Math.toRadians(field_70177_z)), cos = Math.cos(Math.toRadians(field_70177_z));
		motionX += (strafe * cos - forward * sin) * scale;
		motionY += up * scale;
		motionZ += (forward * cos + strafe * sin) * scale;
	}

	public void onUpdate() { }
}
