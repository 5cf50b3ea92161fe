// Stand-in for Minecraft 1.12.2 / Forge.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Random rand = new Random();
	private final Map<String, ModifiableAttributeInstance> attributes = new HashMap<>();
	private ItemStack heldItem, activeItemStack;
	private int activeItemStackUseCount;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
	}

	public Random func_70681_au() { return rand; }

	protected void func_110147_ax() {
		attributes.put(SharedMonsterAttributes.field_111267_a, new ModifiableAttributeInstance());
	}

	public ModifiableAttributeInstance func_110148_a(String attribute) { return attributes.get(attribute); }
	/**
	 * Ignores the hand, so one stack serves both, unlike the game, which keeps one per hand.
	 */
	public ItemStack func_184586_b(EnumHand hand) { return heldItem; }
	public void setHeldItem(ItemStack stack) { heldItem = stack; }

	public void func_184598_c(EnumHand hand) {
		if (!heldItem.isEmpty() && activeItemStack == null) {
			activeItemStack = heldItem;
			activeItemStackUseCount = heldItem.getItem().func_77626_a(heldItem);
		}
	}


	public void stopActiveHand() {
		if (activeItemStack != null)
			activeItemStack.getItem().func_77615_a(activeItemStack, field_70170_p, this, activeItemStackUseCount);
		activeItemStack = null;
	}

	@Override
	public void onUpdate() {
		if (activeItemStack != null) {
			activeItemStack.getItem().onUsingTick(activeItemStack, this, activeItemStackUseCount);
			// Clears the item at zero with no finish call, unlike the game, which calls the item's
			// use-finish callback.
			if (--activeItemStackUseCount <= 0)
				activeItemStack = null;
		}
		func_70636_d();
	}

	public void func_70636_d() {
		updateEntityActionState();
		setPosition(field_70165_t + motionX, field_70163_u + motionY, field_70161_v + motionZ);
		motionX *= 0.91D;
		motionY *= 0.91D;
		motionZ *= 0.91D;
	}

	protected void updateEntityActionState() { }

	public static class ModifiableAttributeInstance {
		private double baseValue = 20.0D;

		public void func_111128_a(double value) { baseValue = value; }
	}
}
