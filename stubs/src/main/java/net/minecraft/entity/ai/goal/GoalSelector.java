// Stand-in for Minecraft 1.15.2's GoalSelector: runs the goals by priority, as the game does.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Entry> entries = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		int at = 0;
		while (at < entries.size() && entries.get(at).priority <= priority)
			at++;
		entries.add(at, new Entry(priority, goal));
	}

	// Stops goals that should not go on; starts, by priority, those that may and should; ticks the running ones.
	public void tick() {
		for (Entry entry : entries)
			if (entry.running && !entry.goal.func_75253_b())
				entry.stop();
		for (Entry entry : entries) {
			if (entry.running || !mayStart(entry) || !entry.goal.func_75250_a())
				continue;
			for (Entry other : entries)
				if (other.running && holdsFlagOf(other, entry))
					other.stop();
			entry.running = true;
			entry.goal.func_75249_e();
		}
		for (Entry entry : entries)
			if (entry.running)
				entry.goal.func_75246_d();
	}

	// A goal may start unless a running goal of equal or better priority holds one of its flags.
	private boolean mayStart(Entry entry) {
		for (Entry other : entries)
			if (other.running && other.priority <= entry.priority && holdsFlagOf(other, entry))
				return false;
		return true;
	}

	private static boolean holdsFlagOf(Entry holder, Entry entry) {
		for (Goal.Flag flag : entry.goal.getMutexFlags())
			if (holder.goal.getMutexFlags().contains(flag))
				return true;
		return false;
	}

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		void stop() {
			running = false;
			goal.resetTask();
		}
	}
}
