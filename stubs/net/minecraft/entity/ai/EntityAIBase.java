// Stand-in for Minecraft 1.12.2 / Forge.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	int mutexBits;

	public void func_75248_a(int mutexBits) { this.mutexBits = mutexBits; }

	public abstract boolean func_75250_a();

	public boolean func_75253_b() { return func_75250_a(); }
	public void func_75246_d() { }
}
