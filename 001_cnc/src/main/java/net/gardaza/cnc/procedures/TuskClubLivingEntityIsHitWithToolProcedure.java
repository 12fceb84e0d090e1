/*
 * Sends hit particles at the given point when the tusk club strikes.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.init.CncModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class TuskClubLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// sendParticles only exists on ServerLevel, so nothing is sent on the client. This sends
		// six custom stun particles spread 0.5, 1 and 0.5 blocks on x, y and z, at speed 0.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (CncModParticleTypes.STUN.get()), x, y, z, 6, 0.5, 1, 0.5, 0);
		// One explosion particle is added on top of the stun particles, using the same spread.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.EXPLOSION, x, y, z, 1, 0.5, 1, 0.5, 0);
	}
}
