/*
 * Plain block with wool sounds and strength 1 that leaves neighbouring faces unoccluded.
 */
package net.gardaza.cnc.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SquonkHeadBlock extends Block {
	public SquonkHeadBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(1f).noOcclusion());
	}
}
