// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.state.BlockBehaviour.*;
public class Blocks {
	/**
	 * Water is a plain block here, unlike Minecraft's liquid block.
	 */
	public static final Block AIR = register("air", Properties.of().noCollission()), STONE = register("stone", Properties.of().strength(1.5f, 6f)), GRASS_BLOCK = register("grass_block", Properties.of().strength(0.6f).sound(SoundType.GRASS)), WATER = register("water", Properties.of().noCollission());
	private static Block register(String name, Properties properties) { return Registry.register(BuiltInRegistries.BLOCK, name, new Block(properties)); }
	public static void bootstrap() {}
}
