// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.sensing;
import net.minecraft.world.entity.*;
/**
 * Always true, with no line-of-sight check.
 */
public class Sensing { public boolean hasLineOfSight(Entity entity) { return true; } }
