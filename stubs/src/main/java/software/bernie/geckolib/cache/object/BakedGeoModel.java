// Stand-in for GeckoLib.
package software.bernie.geckolib.cache.object;
import net.minecraft.resources.*;
public record BakedGeoModel(ResourceLocation location) {}
