// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;
/**
 * Drops its arguments and can always start, unlike Minecraft's goal.
 */
public class FollowOwnerGoal extends Goal { public FollowOwnerGoal(net.minecraft.world.entity.TamableAnimal mob, double speed, float startDistance, float stopDistance) {} }
