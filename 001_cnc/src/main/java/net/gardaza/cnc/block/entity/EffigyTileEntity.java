/*
 * Block entity behind each effigy, animated by GeckoLib. blockstateNew mirrors the block's
 * BLOCKSTATE value for the model to read, and it is refreshed both when the level sets a new state
 * and on every animation pass. When the value differs from the one last seen, the controller is
 * reset for one pass before the idle loop resumes.
 */
package net.gardaza.cnc.block.entity;

import net.gardaza.cnc.block.EffigyBlock;
import net.gardaza.cnc.init.CncModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.util.GeckoLibUtil;

public class EffigyTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * GeckoLib stores this block entity's animation state here.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The block's blockstate value, read by EffigyBlockModel to pick geo, animation and texture.
	 */
	public int blockstateNew = this.getBlockState().getValue(EffigyBlock.BLOCKSTATE);
	/**
	 * Field initialisers run after super has stored the state, so both fields start from the
	 * placed block's value; because they start equal, the first animation pass forces no reset.
	 */
	private int blockstateOld = this.blockstateNew;

	public EffigyTileEntity(BlockPos pos, BlockState state) {
		super(CncModBlockEntities.EFFIGY.get(), pos, state);
	}

	@Override
	public void setBlockState(BlockState state) {
		super.setBlockState(state);
		// Keeps the mirrored value in step when the level swaps the state, for example from 3 to 4
		// when lit.
		this.blockstateNew = state.getValue(EffigyBlock.BLOCKSTATE);
	}

	private PlayState predicate(AnimationState event) {
		this.blockstateNew = this.getBlockState().getValue(EffigyBlock.BLOCKSTATE);
		// A new state swaps the geo and animation files, so the running animation starts over.
		if (this.blockstateOld != this.blockstateNew) {
			event.getController().forceAnimationReset();
			this.blockstateOld = this.blockstateNew;
			// STOP holds for this one pass only; on the next pass the values match and the idle
			// loop starts over from its beginning.
			return PlayState.STOP;
		}
		return event.setAndContinue(RawAnimation.begin().thenLoop("animation.effigy.idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
