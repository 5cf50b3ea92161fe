// Stand-in for Minecraft 1.12.2 / Forge.
package net.minecraft.init;

import net.minecraft.block.*;

public class Blocks {
	public static final Block field_150350_a = new Block("air"), field_150348_b = new Block("stone"), field_150351_n = new Block("gravel");
	public static final Block field_150365_q = new BlockOre("coal_ore"), field_150366_p = new BlockOre("iron_ore"), field_150352_o = new BlockOre("gold_ore"),
			field_150482_ag = new BlockOre("diamond_ore"), field_150412_bA = new BlockOre("emerald_ore");
}
