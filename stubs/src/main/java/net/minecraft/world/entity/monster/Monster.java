// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public abstract class Monster extends PathfinderMob {
	protected Monster(EntityType<? extends Monster> type, Level level) { super(type, level); xpReward = 5; }
	/**
	 * Always true; Minecraft checks difficulty and darkness.
	 */
	public static boolean checkMonsterSpawnRules(EntityType<? extends Monster> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) { return true; }
	public SoundSource getSoundSource() { return SoundSource.HOSTILE; }
}
