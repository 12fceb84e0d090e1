// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class ExperienceOrb extends Entity {
	public int value;
	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) { super(type, level); }
	/**
	 * Spawns a single orb, unlike Minecraft, which splits the amount.
	 */
	public static void award(ServerLevel level, Vec3 pos, int amount) {
		if (amount > 0) { ExperienceOrb orb = new ExperienceOrb(EntityType.EXPERIENCE_ORB, level); orb.setPos(pos); orb.value = amount; level.addFreshEntity(orb); }
	}
}
