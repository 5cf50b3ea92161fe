// Stand-in for Minecraft 1.12.2 / Forge.
package net.minecraft.item;

public enum EnumAction {
	NONE, BOW
}
