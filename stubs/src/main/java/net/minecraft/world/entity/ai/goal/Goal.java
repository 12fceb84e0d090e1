// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;
/**
 * Minecraft leaves canUse abstract; here every goal can always start.
 */
public abstract class Goal { public boolean canUse() { return true; } public boolean canContinueToUse() { return true; } }
