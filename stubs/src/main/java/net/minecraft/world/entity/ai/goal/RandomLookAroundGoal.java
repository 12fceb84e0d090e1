// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;
/**
 * Drops its argument and can always start, unlike Minecraft's goal.
 */
public class RandomLookAroundGoal extends Goal { public RandomLookAroundGoal(net.minecraft.world.entity.Mob mob) {} }
