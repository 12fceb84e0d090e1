// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;
public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;
	public SpawnEggItem(EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Item.Properties properties) { super(properties); this.defaultType = defaultType; }
	protected EntityType<?> getDefaultType() { return defaultType; }
	public EntityType<?> getType(ItemStack stack) { return getDefaultType(); }
	public InteractionResult useOn(UseOnContext context) {
		if (!(context.getLevel() instanceof ServerLevel level)) return InteractionResult.SUCCESS;
		// Unlike Minecraft, clicking a spawner does not change its mob, and the spawn spot is
		// always the block beside the clicked face.
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		Entity e = getType(context.getItemInHand()).create(level);
		if (e == null) return InteractionResult.FAIL;
		e.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		if (e instanceof Mob mob) mob.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), MobSpawnType.SPAWN_EGG, null);
		level.addFreshEntity(e);
		context.getItemInHand().shrink(1);
		return InteractionResult.CONSUME;
	}
}
