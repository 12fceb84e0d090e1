// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.world.level.*;
/**
 * Has no radius, duration or potion effects, unlike Minecraft's cloud.
 */
public class AreaEffectCloud extends Entity { public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) { super(type, level); } }
