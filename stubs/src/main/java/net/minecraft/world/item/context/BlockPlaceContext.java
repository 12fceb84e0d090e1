// Stand-in for Minecraft.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext c) { super(c.getLevel(), c.getPlayer(), c.getHand(), c.getItemInHand(), c.getHitResult()); }
	/**
	 * Only air is replaced here, unlike Minecraft's replaceable-block check.
	 */
	public BlockPos getClickedPos() { BlockPos p = super.getClickedPos(); return getLevel().getBlockState(p).isAir() ? p : p.relative(getClickedFace()); }
}
