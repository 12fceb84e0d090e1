// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public interface LevelAccessor {
	boolean isClientSide();
	BlockState getBlockState(BlockPos pos);
	BlockEntity getBlockEntity(BlockPos pos);
	boolean setBlock(BlockPos pos, BlockState state, int flags);
	boolean removeBlock(BlockPos pos, boolean isMoving);
	Holder<Biome> getBiome(BlockPos pos);
	boolean addFreshEntity(Entity entity);
	<T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB area, Predicate<? super T> filter);
	long getGameTime();
	DifficultyInstance getCurrentDifficultyAt(BlockPos pos);
	void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);
}
