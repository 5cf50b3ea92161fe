/*
 * Small flying mob with its own steering helper and three movement tasks sharing one mutex bit:
 * avoiding players has priority 1, seeking exposed ore 2 and wandering 3, so a lower number
 * preempts a higher one. On the server it counts ticks and every seven minutes turns one nearby
 * block into a random ore. It can spawn only low down, out of sky view, in free space.
 */
package Monocle.entities;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityFlying;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityGhost extends EntityFlying {
	private static final Block[] ORES = {
			Blocks.field_150365_q, Blocks.field_150366_p, Blocks.field_150352_o, Blocks.field_150482_ag
	};
	private static final int RADIUS = 5;
	private static final int TICKS_PER_MINUTE = 1200;
	private static final int MINUTES = 7;
	private int tickCount = 0;

	public EntityGhost(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.3F, 0.3F);
		this.field_70765_h = new GhostMoveHelper(this);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12D);
	}

	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(1, new EntityAIAvoidPlayer(this, 64.0, 1.0));
		this.field_70714_bg.func_75776_a(2, new EntityAIFindOre(this, 16.0));
		this.field_70714_bg.func_75776_a(3, new EntityAIFlyAround(this, 16.0));
	}

	@Override
	protected ResourceLocation func_184647_J() {
		return new ResourceLocation("monocle", "entities/ghost");
	}

	public class GhostMoveHelper extends EntityMoveHelper {
		private final EntityGhost parentEntity;
		private int courseChangeCooldown;

		public GhostMoveHelper(EntityGhost ghost) {
			super(ghost);
			this.parentEntity = ghost;
		}

		@Override
		public void func_75641_c() {
			if (this.field_188491_h == Action.MOVE_TO) {
				double dx = this.field_75646_b - this.parentEntity.field_70165_t;
				double dy = this.field_75647_c - this.parentEntity.field_70163_u;
				double dz = this.field_75644_d - this.parentEntity.field_70161_v;
				double d = dx * dx + dy * dy + dz * dz;

				// The course is recalculated only when the cooldown runs out; nextInt(5) + 2 adds
				// 2 to 6 ticks, and only then is d turned from the squared distance into the real
				// one.
				if (this.courseChangeCooldown-- <= 0) {
					this.courseChangeCooldown += this.parentEntity.func_70681_au().nextInt(5) + 2;
					d = MathHelper.func_76133_a(d);

					if (this.isNotColliding(this.field_75646_b, this.field_75647_c, this.field_75644_d, d)) {
						// atan2 gives the heading from +x toward +z in degrees; subtracting 90
						// converts it to the entity yaw convention.
						float yaw = (float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
						this.parentEntity.field_70177_z = yaw;

						float speed = 0.2F;
						// The vertical push is the vertical share of the distance times 0.2; for
						// dy 3 and d 5 it is 0.12.
						double verticalSpeed = (dy / d) * speed;
						this.parentEntity.func_191958_b(0.0F, (float) verticalSpeed, speed, speed);
					} else {
						// With an obstacle on the straight line, the helper stops until a task
						// sets a new target.
						this.field_188491_h = Action.WAIT;
					}
				}
			}
		}

		public boolean isNotColliding(double x, double y, double z, double distance) {
			double dx = (x - this.parentEntity.field_70165_t) / distance;
			double dy = (y - this.parentEntity.field_70163_u) / distance;
			double dz = (z - this.parentEntity.field_70161_v) / distance;
			AxisAlignedBB axisalignedbb = this.parentEntity.func_174813_aQ();

			// Steps the bounding box one block-length at a time along the line; for a distance of
			// 5.0 the box is tested at four points, up to one block short of the target.
			for (int i = 1; i < distance; ++i) {
				axisalignedbb = axisalignedbb.func_72317_d(dx, dy, dz);
				if (!this.parentEntity.field_70170_p.func_184144_a(this.parentEntity, axisalignedbb).isEmpty()) {
					return false;
				}
			}

			return true;
		}
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();

		if (!field_70170_p.field_72995_K) {
			tickCount++;

			// 1200 ticks times 7 gives 8400 ticks between conversions.
			if (tickCount >= TICKS_PER_MINUTE * MINUTES) {
				transformNearbyStoneToRandomOre();
				tickCount = 0; // Reset the tick count
			}
		}
	}

	private void transformNearbyStoneToRandomOre() {
		BlockPos pos = new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		// Walks every position from -5 to +5 on each axis, 1331 in all, and converts only the
		// first block of type Blocks.field_150348_b that it meets.
		Iterable<BlockPos> blockPosIterable = BlockPos.func_177980_a(pos.func_177982_a(-RADIUS, -RADIUS, -RADIUS), pos.func_177982_a(RADIUS, RADIUS, RADIUS));

		for (BlockPos blockPos : blockPosIterable) {
			if (field_70170_p.func_180495_p(blockPos).func_177230_c() == Blocks.field_150348_b) {
				field_70170_p.func_175656_a(blockPos, getRandomOre().func_176223_P());
				break; // Transform only one block at a time
			}
		}
	}

	private Block getRandomOre() {
		// Draws uniformly from the four ORES entries using a fresh Random on each call.
		Random rand = new Random();
		return ORES[rand.nextInt(ORES.length)];
	}

	@Override
	public EntitySenses func_70635_at() {
		super.func_70635_at();
		return super.func_70635_at();
	}

	private float getFollowRange() {
		return 100.0F;
	}

	@Override
	public boolean func_70601_bi() {
		// Spawning is allowed only at y 32 or below, where the box overlaps no entity or block and
		// the position has no view of the sky.
		if (this.field_70163_u <= 32D) {
			return this.field_70170_p.func_72855_b(this.func_174813_aQ()) && this.field_70170_p.func_184144_a(this, this.func_174813_aQ()).isEmpty()
					&& !this.field_70170_p.func_175678_i(new BlockPos(this));
		}
		return false;
	}
}
