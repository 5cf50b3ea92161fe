// Stand-in for Minecraft 1.12.2 / Forge.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemStack {
	private final Item item;
	private int count = 1, itemDamage;

	public ItemStack(Item item) { this.item = item; }
	public Item getItem() { return item; }
	public int getItemDamage() { return itemDamage; }
	public boolean isEmpty() { return count <= 0; }

	/**
	 * The entity is ignored here; the game also applies Unbreaking.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (item.maxDamage > 0 && (itemDamage += amount) > item.maxDamage) {
			count--;
			itemDamage = 0;
		}
	}
}
