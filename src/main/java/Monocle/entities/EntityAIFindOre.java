/*
 * Movement task that scans the surrounding cube for an ore block touching air and, while running,
 * steers the move helper toward the first one found at a fixed speed of 16.
 */
package Monocle.entities;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOre;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityFlying;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public class EntityAIFindOre extends EntityAIBase {
	private final EntityFlying entity;
	private double movePosX;
	private double movePosY;
	private double movePosZ;

	public EntityAIFindOre(EntityGhost flyingEntity, double speedIn) {
		this.entity = flyingEntity;
		func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		BlockPos pos = new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);

		// Offsets run from -16 to 15, a 32-block cube of 32768 positions per check, returning at
		// the first match in x, then y, then z order.
		for (int dx = -16; dx <= 15; ++dx) {
			for (int dy = -16; dy <= 15; ++dy) {
				for (int dz = -16; dz <= 15; ++dz) {
					BlockPos newPos = pos.func_177982_a(dx, dy, dz);
					IBlockState state = entity.field_70170_p.func_180495_p(newPos);
					if (isOre(state) && isExposed(newPos)) {
						movePosX = newPos.func_177958_n();
						movePosY = newPos.func_177956_o();
						movePosZ = newPos.func_177952_p();
						return true;
					}
				}
			}
		}

		return false;
	}

	private boolean isOre(IBlockState state) {
		Block block = state.func_177230_c();
		// Counts any BlockOre subclass plus two further block types as ore.
		return block instanceof BlockOre || block == Blocks.field_150482_ag || block == Blocks.field_150412_bA;
	}

	/**
	 * True when at least one of the six neighbours is air.
	 */
	private boolean isExposed(BlockPos pos) {
		for (EnumFacing facing : EnumFacing.values()) {
			if (entity.field_70170_p.func_175623_d(pos.func_177972_a(facing))) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void func_75246_d() {
		entity.func_70605_aq().func_75642_a(movePosX, movePosY, movePosZ, 16.0);
	}
}
