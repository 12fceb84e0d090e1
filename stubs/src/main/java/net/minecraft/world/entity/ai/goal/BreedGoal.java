// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;
/**
 * Drops its arguments and can always start, unlike Minecraft's goal.
 */
public class BreedGoal extends Goal { public BreedGoal(net.minecraft.world.entity.animal.Animal animal, double speed) {} }
