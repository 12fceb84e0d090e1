// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;
/**
 * No goal-based equals here, unlike Minecraft.
 */
public class WrappedGoal extends Goal {
	private final Goal goal;
	private final int priority;
	public WrappedGoal(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
	public Goal getGoal() { return goal; }
	public boolean canUse() { return goal.canUse(); }
	public boolean canContinueToUse() { return goal.canContinueToUse(); }
}
