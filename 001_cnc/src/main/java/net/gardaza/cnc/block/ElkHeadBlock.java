/*
 * Plain block with wool sounds, strength 1, and no occlusion of neighbouring faces.
 */
package net.gardaza.cnc.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ElkHeadBlock extends Block {
	public ElkHeadBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(1f).noOcclusion());
	}
}
