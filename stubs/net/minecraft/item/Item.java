// Stand-in for Minecraft 1.12.2 / Forge.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistry;

public class Item extends IForgeRegistry.Entry {
	public String unlocalizedName;
	public CreativeTabs creativeTab;
	public int maxDamage, maxStackSize = 64;

	public Item func_77655_b(String name) {
		unlocalizedName = "item." + name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public Item func_77625_d(int maxStackSize) {
		this.maxStackSize = maxStackSize;
		return this;
	}

	public void onUsingTick(ItemStack stack, EntityLivingBase player, int count) { }
	public int func_77626_a(ItemStack stack) { return 0; }
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) { }

	/**
	 * Steps along the yaw only, at eye height 1.62 and up to 5 blocks, ignoring pitch and
	 * useLiquids; Minecraft's rayTrace follows the full look vector.
	 */
	protected RayTraceResult func_77621_a(World world, EntityPlayer player, boolean useLiquids) {
		double yaw = Math.toRadians(player.field_70177_z);
		for (double d = 0; d <= 5; d += 0.05) {
			BlockPos pos = new BlockPos(player.field_70165_t - Math.sin(yaw) * d, player.field_70163_u + 1.62D,
					player.field_70161_v + Math.cos(yaw) * d);
			if (!world.func_175623_d(pos))
				return new RayTraceResult(pos);
		}
		return null;
	}
}
