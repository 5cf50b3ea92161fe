// Stand-in for Minecraft 1.12.2 / Forge.
package net.minecraft.block;

public class BlockOre extends Block {
	public BlockOre(String name) { super(name); }
}
