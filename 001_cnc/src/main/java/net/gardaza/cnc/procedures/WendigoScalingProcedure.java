/*
 * Counts one kill for a Wendigo and shows blood particles and an eating sound at the given
 * position. It does nothing once the synced kill count equals exactly 8. WendigrowProcedure turns
 * that count into a multiplier, so each call here raises it by 0.1.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.entity.WendigoEntity;
import net.gardaza.cnc.init.CncModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WendigoScalingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// A source that is not a Wendigo reads as 0, which passes this check, so it still gets the
		// particles and sound; only the increment below is skipped.
		if ((sourceentity instanceof WendigoEntity wendigoEntity ? wendigoEntity.getEntityData().get(WendigoEntity.DATA_kill_count) : 0) != 8) {
			if (sourceentity instanceof WendigoEntity wendigoEntity) {
				int _setval = (sourceentity instanceof WendigoEntity currentWendigo ? currentWendigo.getEntityData().get(WendigoEntity.DATA_kill_count) : 0) + 1;
				wendigoEntity.getEntityData().set(WendigoEntity.DATA_kill_count, _setval);
			}
			if (world instanceof ServerLevel _level) {
				// Sends 30 particles spread 0.5 on x and z and 2 on y, with zero speed; only a
				// server level can send them.
				_level.sendParticles((SimpleParticleType) (CncModParticleTypes.BLOOD.get()), x, y, z, 30, 0.5, 2, 0.5, 0);
			}
			if (world instanceof Level _level) {
				// On the server the sound goes to nearby players with no player excluded, while
				// the client branch only plays it locally.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("cnc:entity.wendigo.eat")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("cnc:entity.wendigo.eat")), SoundSource.HOSTILE, 1, 1,
							false);
				}
			}
		}
	}
}
