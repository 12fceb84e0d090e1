/*
 * Plain decorative block with wool sounds, strength 1, and noOcclusion so neighbouring faces still
 * render.
 */
package net.gardaza.cnc.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BeaverHeadBlock extends Block {
	public BeaverHeadBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(1f).noOcclusion());
	}
}
