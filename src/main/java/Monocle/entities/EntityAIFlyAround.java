/*
 * Idle flight task that, at most once per cooldown period, picks a random air block within 20
 * blocks sideways and 10 vertically and steers the move helper toward it at speed 16.
 */
package Monocle.entities;

import java.util.Random;

import net.minecraft.entity.EntityFlying;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class EntityAIFlyAround extends EntityAIBase {
	private final EntityFlying entity;
	private double movePosX;
	private double movePosY;
	private double movePosZ;

	public EntityAIFlyAround(EntityFlying flyingEntity, double speedIn) {
		this.entity = flyingEntity;
		this.func_75248_a(1);
	}

	/**
	 * Counts down on each start check; because the check decrements before comparing, after a
	 * success sets it to 100 the next 100 checks fail and the 101st picks a new target.
	 */
	private int cooldown = 0;

	@Override
	public boolean func_75250_a() {
		if (cooldown-- <= 0) {
			Vec3d vec3d = findRandomFlyTarget(entity, 20, 10);
			// A target that is still solid after the search is rejected and the cooldown stays
			// below zero, so the next check tries again.
			if (vec3d != null && entity.field_70170_p.func_175623_d(new BlockPos(vec3d))) {
				this.movePosX = vec3d.field_72450_a;
				this.movePosY = vec3d.field_72448_b;
				this.movePosZ = vec3d.field_72449_c;
				cooldown = 100;
				return true;
			} else
				return false;
		} else
			return false;
	}

	public Vec3d findRandomFlyTarget(EntityFlying entity, int horizontalDistance, int verticalDistance) {
		Random random = entity.func_70681_au();
		// Any heading around the full circle; the same up-then-down probe as in the avoid task
		// then looks for air near the chosen point.
		double dir = random.nextFloat() * 2.0f * Math.PI;
		double distance = 0.1 + random.nextDouble() * horizontalDistance;
		double dx = Math.cos(dir) * distance;
		double dz = Math.sin(dir) * distance;
		double dy = (random.nextDouble() - 0.5d) * 2d * verticalDistance;

		BlockPos targetPos = new BlockPos(entity.field_70165_t + dx, entity.field_70163_u + dy, entity.field_70161_v + dz);

		while (true) {
			if (entity.field_70170_p.func_175623_d(targetPos))
				break;
			if (dy < verticalDistance) {
				dy += 1;
				targetPos = new BlockPos(entity.field_70165_t + dx, entity.field_70163_u + dy, entity.field_70161_v + dz);
			} else
				break;
		}

		while (true) {
			if (entity.field_70170_p.func_175623_d(targetPos))
				break;
			if (dy > -verticalDistance) {
				dy -= 1;
				targetPos = new BlockPos(entity.field_70165_t + dx, entity.field_70163_u + dy, entity.field_70161_v + dz);
			} else
				break;
		}

		return new Vec3d(targetPos.func_177958_n(), targetPos.func_177956_o(), targetPos.func_177952_p());
	}


	@Override
	public void func_75246_d() {
		entity.func_70605_aq().func_75642_a(movePosX, movePosY, movePosZ, 16.0);
	}
}
