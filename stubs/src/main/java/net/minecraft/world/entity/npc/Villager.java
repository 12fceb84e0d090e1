// Stand-in for Minecraft.
package net.minecraft.world.entity.npc;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
/**
 * Extends AgeableMob directly, skipping AbstractVillager.
 */
public class Villager extends AgeableMob { public Villager(EntityType<? extends Villager> type, Level level) { super(type, level); } }
