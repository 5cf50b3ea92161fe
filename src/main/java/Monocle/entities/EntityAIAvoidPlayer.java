/*
 * Flight task that, when a player is closer than the avoid distance, picks a spot on the far side
 * of the entity from that player and steers the move helper there. The target search then probes
 * upward, then downward, for an air block.
 */
package Monocle.entities;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityFlying;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class EntityAIAvoidPlayer extends EntityAIBase {
	private final EntityFlying entity;
	private final double avoidDistance;
	private final double speed;
	private EntityPlayer closestPlayer;

	public EntityAIAvoidPlayer(EntityFlying entity, double avoidDistance, double speed) {
		this.entity = entity;
		this.avoidDistance = avoidDistance;
		this.speed = speed;
		func_75248_a(1); // Use the mutex bits for movement AI
	}

	private Vec3d findRandomTargetBlockAwayFrom(EntityFlying entity, EntityPlayer player, int horizontalDistance, int verticalDistance) {
		Random random = entity.func_70681_au();
		// Angle of the vector from the player to the entity, so the offsets below push the target
		// further away from the player.
		double dir = Math.atan2(entity.field_70161_v - player.field_70161_v, entity.field_70165_t - player.field_70165_t);
		// Horizontal reach runs from 0.1 up to just under horizontalDistance plus 0.1; the
		// vertical offset lies in [-verticalDistance, verticalDistance).
		double distance = 0.1 + random.nextDouble() * horizontalDistance;
		double dx = Math.cos(dir) * distance;
		double dz = Math.sin(dir) * distance;
		double dy = (random.nextDouble() - 0.5d) * 2d * verticalDistance;

		BlockPos targetPos = new BlockPos(entity.field_70165_t + dx, entity.field_70163_u + dy, entity.field_70161_v + dz);

		// Raises the target a block at a time until it is air or dy reaches the limit; the
		// downward pass does anything only if no air was found going up, and a solid position can
		// still come back.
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
	public boolean func_75250_a() {
		// Searches a box grown by avoidDistance sideways and 32 blocks up and down, and takes the
		// first player in the returned list.
		List<EntityPlayer> list = entity.field_70170_p.func_72872_a(EntityPlayer.class, entity.func_174813_aQ().func_72314_b(avoidDistance, 32.0D, avoidDistance));

		if (list.isEmpty()) {
			return false;
		} else {
			this.closestPlayer = list.get(0);

			if (entity.func_70032_d(closestPlayer) < avoidDistance) {
				Vec3d vec3d = findRandomTargetBlockAwayFrom(entity, closestPlayer, 16, 7);

				if (vec3d == null) {
					return false;
				} else {
					entity.func_70605_aq().func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, speed);
					return true;
				}
			}

			return false;
		}
	}

	@Override
	public boolean func_75253_b() {
		return !entity.func_70661_as().func_75500_f();
	}
}
