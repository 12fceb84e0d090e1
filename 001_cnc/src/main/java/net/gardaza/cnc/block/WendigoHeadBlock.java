/*
 * Simple block using wool sounds and strength 1, set not to occlude neighbouring faces.
 */
package net.gardaza.cnc.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WendigoHeadBlock extends Block {
	public WendigoHeadBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(1f).noOcclusion());
	}
}
