// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
/**
 * Drops mustSee, which Minecraft keeps.
 */
public abstract class TargetGoal extends Goal { protected final Mob mob; public TargetGoal(Mob mob, boolean mustSee) { this.mob = mob; } }
