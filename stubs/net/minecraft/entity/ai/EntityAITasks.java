// Stand-in for Minecraft 1.12.2 / Forge.
package net.minecraft.entity.ai;

import java.util.*;

public class EntityAITasks {
	private final TreeMap<Integer, List<EntityAIBase>> tasks = new TreeMap<>();
	private List<EntityAIBase> running = new ArrayList<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		tasks.computeIfAbsent(priority, key -> new ArrayList<>()).add(task);
	}

	public void onUpdateTasks() {
		List<EntityAIBase> nowRunning = new ArrayList<>();
		int used = 0;
		for (List<EntityAIBase> samePriority : tasks.values())
			for (EntityAIBase task : samePriority)
				if ((used & task.mutexBits) == 0 && (running.contains(task) ? task.func_75253_b() : task.func_75250_a())) {
					nowRunning.add(task);
					used |= task.mutexBits;
				}
		// Dropped tasks get no reset call here, unlike the game, which resets each task it stops.
		running = nowRunning;
		for (EntityAIBase task : running)
			task.func_75246_d();
	}
}
