// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import java.util.function.*;
/**
 * Drops its arguments and can always start, unlike Minecraft's goal.
 */
public class BreakDoorGoal extends Goal { public BreakDoorGoal(Mob mob, Predicate<Difficulty> validDifficulties) {} }
