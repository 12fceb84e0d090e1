// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
/**
 * Extends Monster directly, not AbstractIllager.
 */
public class Pillager extends Monster { public Pillager(EntityType<? extends Pillager> type, Level level) { super(type, level); } }
