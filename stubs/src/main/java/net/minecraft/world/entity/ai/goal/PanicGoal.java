// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;
/**
 * Drops its arguments and can always start, unlike Minecraft's goal.
 */
public class PanicGoal extends Goal { public PanicGoal(net.minecraft.world.entity.PathfinderMob mob, double speed) {} }
