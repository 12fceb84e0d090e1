/*
 * Plain block with wool sounds and a softer strength of 0.5, without occluding neighbouring faces.
 */
package net.gardaza.cnc.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CookedTurkeyBlock extends Block {
	public CookedTurkeyBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(0.5f).noOcclusion());
	}
}
