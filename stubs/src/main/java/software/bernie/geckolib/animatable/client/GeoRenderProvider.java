// Stand-in for GeckoLib.
package software.bernie.geckolib.animatable.client;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import software.bernie.geckolib.animatable.*;
public interface GeoRenderProvider {
	GeoRenderProvider DEFAULT = new GeoRenderProvider() {};
	static GeoRenderProvider of(Item item) {
		GeoRenderProvider[] found = {DEFAULT};
		if (item instanceof SingletonGeoAnimatable animatable) animatable.createGeoRenderer(p -> found[0] = p);
		return found[0];
	}
	default BlockEntityWithoutLevelRenderer getGeoItemRenderer() { return null; }
	default <T extends LivingEntity> HumanoidModel<?> getGeoArmorRenderer(T livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<T> original) { return null; }
}
