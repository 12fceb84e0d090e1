/*
 * Simple block: wool sounds, strength 1, and no occlusion of the faces next to it.
 */
package net.gardaza.cnc.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CoyoteHeadBlock extends Block {
	public CoyoteHeadBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(1f).noOcclusion());
	}
}
