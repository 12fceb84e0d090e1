// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Item.Properties properties) { super(properties); this.block = block; BY_BLOCK.put(block, this); }
	/**
	 * Places without Minecraft's canPlace and collision checks.
	 */
	public InteractionResult useOn(UseOnContext context) {
		BlockPlaceContext ctx = new BlockPlaceContext(context);
		BlockState state = block.getStateForPlacement(ctx);
		if (state == null) return InteractionResult.FAIL;
		ctx.getLevel().setBlock(ctx.getClickedPos(), state, 11);
		block.setPlacedBy(ctx.getLevel(), ctx.getClickedPos(), state, ctx.getPlayer(), ctx.getItemInHand());
		if (ctx.getPlayer() == null || !ctx.getPlayer().getAbilities().instabuild) ctx.getItemInHand().shrink(1);
		return InteractionResult.sidedSuccess(ctx.getLevel().isClientSide());
	}
}
