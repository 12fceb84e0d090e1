// Stand-in for GeckoLib.
package software.bernie.geckolib.renderer;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.model.*;
public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer implements GeoRenderer<T> {
	protected final GeoModel<T> model;
	protected T animatable;
	protected ItemStack currentItemStack;
	protected ItemDisplayContext renderPerspective;
	public GeoItemRenderer(GeoModel<T> model) { this.model = model; }
	public GeoModel<T> getGeoModel() { return model; }
	public void renderByItem(ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		animatable = (T) stack.getItem();
		currentItemStack = stack;
		renderPerspective = displayContext;
		// Partial tick is fixed at 1 here, where GeckoLib passes the client's current frame
		// partial tick.
		renderFrame(animatable, poseStack, bufferSource, 1, packedLight);
	}
}
