// Stand-in for Minecraft 1.12.2 / Forge.
package net.minecraft.entity;

public class SharedMonsterAttributes {
	public static final String field_111267_a = "generic.maxHealth";
}
