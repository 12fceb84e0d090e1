/*
 * Effigy block whose one integer state records which head sits on it and whether it burns. On the
 * server, right-clicking the bare effigy with a head item, or a headed one with flint and steel,
 * advances that state. Lighting also queues server work that later returns the lit state to its
 * unlit one. Drawing is left to EffigyTileEntity through an animated entity render shape.
 */
package net.gardaza.cnc.block;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.block.entity.EffigyTileEntity;
import net.gardaza.cnc.configuration.MainConfiguration;
import net.gardaza.cnc.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class EffigyBlock extends Block implements EntityBlock {
	/**
	 * 0 plain; 1/3/5 with a Wechuge, Wendigo or Skinwalker head; 2/4/6 the same, lit.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.create("blockstate", 0, 6);

	public EffigyBlock() {
		// Light is 15 only for states 2, 4 and 6; state 0 and the odd headed states give 0.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(1f).noOcclusion()
				.lightLevel(s -> s.getValue(BLOCKSTATE) > 0 && s.getValue(BLOCKSTATE) % 2 == 0 ? 15 : 0));
		this.registerDefaultState(this.stateDefinition.any().setValue(BLOCKSTATE, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Without adding the property here, setValue on BLOCKSTATE would fail for this block.
		builder.add(BLOCKSTATE);
	}

	@Override
	protected RenderShape getRenderShape(BlockState state) {
		// The block model is skipped, and the block entity's renderer draws the effigy instead.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new EffigyTileEntity(pos, state);
	}

	@Override
	protected ItemInteractionResult useItemOn(ItemStack itemstack, BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		int state = blockstate.getValue(BLOCKSTATE);
		// -1 marks no valid step. For example, state 0 with a Wendigo head gives 3, and flint and
		// steel on 3 gives 4; a head on a headed effigy, or flint on state 0 or a lit one, leaves
		// -1.
		int next = -1;
		if (state == 0) {
			if (itemstack.getItem() == CncModItems.WECHUGE_HEAD.get())
				next = 1;
			else if (itemstack.getItem() == CncModItems.WENDIGO_HEAD.get())
				next = 3;
			else if (itemstack.getItem() == CncModItems.SKINWALKER_HEAD.get())
				next = 5;
		} else if (state % 2 == 1 && itemstack.getItem() == Items.FLINT_AND_STEEL) {
			next = state + 1;
		}
		// Other items fall through to the default block interaction.
		if (next < 0)
			return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
		// Only the server changes the block and the items; the client still returns success below
		// so the hand animates.
		if (!world.isClientSide()) {
			// Flag 3 notifies neighbours and sends the change to clients.
			world.setBlock(pos, blockstate.setValue(BLOCKSTATE, next), 3);
			// An odd target means a head was placed: one head is used up unless the player is in
			// creative build mode.
			if (next % 2 == 1) {
				if (!entity.getAbilities().instabuild)
					itemstack.shrink(1);
			} else {
				// Lighting costs the held item one point of durability instead of using it up.
				itemstack.hurtAndBreak(1, entity, LivingEntity.getSlotForHand(hand));
				world.playSound(null, pos, CncModSounds.BLOCK_FIRE_LIGHT.get(), SoundSource.BLOCKS, 1, 1);
				// Goes out again after the configured seconds, unless the effigy changed meanwhile.
				final int lit = next;
				// Seconds become ticks at 20 per second, truncated, so a setting of 7.5 waits 150
				// ticks.
				CncMod.queueServerWork((int) (MainConfiguration.EFFIGY_LIGHT.get() * 20), () -> {
					BlockState now = world.getBlockState(pos);
					// Skipped if the block was broken, replaced or changed state meanwhile;
					// otherwise lit 4 falls back to 3.
					if (now.getBlock() == this && now.getValue(BLOCKSTATE) == lit)
						world.setBlock(pos, now.setValue(BLOCKSTATE, lit - 1), 3);
				});
			}
		}
		return ItemInteractionResult.sidedSuccess(world.isClientSide());
	}
}
