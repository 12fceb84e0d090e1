// Stand-in for Minecraft.
package net.minecraft.world.level.biome;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class Biomes {
	public static final ResourceKey<Biome> PLAINS = key("plains"), FOREST = key("forest"), TAIGA = key("taiga"), DESERT = key("desert"), SWAMP = key("swamp"), SNOWY_PLAINS = key("snowy_plains"), SNOWY_TAIGA = key("snowy_taiga"), ICE_SPIKES = key("ice_spikes"), GROVE = key("grove"), SNOWY_SLOPES = key("snowy_slopes");
	private static ResourceKey<Biome> key(String name) { return ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace(name)); }
}
