// Stand-in for Minecraft.
package net.minecraft.world.level.block;
public record SoundType(String name) {
	/**
	 * Holds only a name, with no sounds, volume or pitch.
	 */
	public static final SoundType WOOD = new SoundType("wood"), GRAVEL = new SoundType("gravel"), GRASS = new SoundType("grass"), STONE = new SoundType("stone"), WOOL = new SoundType("wool"), SNOW = new SoundType("snow");
}
