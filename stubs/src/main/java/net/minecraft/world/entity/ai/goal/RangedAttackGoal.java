// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.monster.*;
/**
 * Drops its arguments and can always start, unlike Minecraft's goal.
 */
public class RangedAttackGoal extends Goal { public RangedAttackGoal(RangedAttackMob mob, double speed, int attackInterval, float attackRadius) {} }
