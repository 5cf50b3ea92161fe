// Stand-in for Minecraft 1.12.2 / Forge.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block {
	private final String name;
	private final IBlockState defaultState = () -> this;

	public Block(String name) { this.name = name; }
	public IBlockState func_176223_P() { return defaultState; }

	/**
	 * Prints the bare name, while Minecraft's Block prints Block{registry name}.
	 */
	@Override
	public String toString() { return name; }
}
