/*
 * Sets a white-tailed deer's two synced flags at first spawn. Cold is set when the biome at the
 * given position has the cnc:spawns_cold_variant_white_tails tag, and doe is set on an even coin
 * flip. Each flag is written true or false explicitly, and the tick procedure reads both to pick a
 * texture.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.entity.WhitetailEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WhitetailOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.getBiome(BlockPos.containing(x, y, z)).is(TagKey.create(Registries.BIOME, ResourceLocation.parse("cnc:spawns_cold_variant_white_tails")))) {
			if (entity instanceof WhitetailEntity whitetailEntity) {
				whitetailEntity.getEntityData().set(WhitetailEntity.DATA_cold, true);
			}
		} else {
			if (entity instanceof WhitetailEntity whitetailEntity) {
				whitetailEntity.getEntityData().set(WhitetailEntity.DATA_cold, false);
			}
		}
		// Mth.nextInt includes both bounds, so this gives 1 or 2 with equal odds, drawn from a new
		// RandomSource on each call.
		if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
			if (entity instanceof WhitetailEntity whitetailEntity) {
				whitetailEntity.getEntityData().set(WhitetailEntity.DATA_doe, true);
			}
		} else {
			if (entity instanceof WhitetailEntity whitetailEntity) {
				whitetailEntity.getEntityData().set(WhitetailEntity.DATA_doe, false);
			}
		}
	}
}
