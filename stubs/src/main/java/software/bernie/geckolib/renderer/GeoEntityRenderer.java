// Stand-in for GeckoLib.
package software.bernie.geckolib.renderer;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.model.*;
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
	protected final GeoModel<T> model;
	protected T animatable;
	protected float scaleWidth = 1, scaleHeight = 1;
	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) { super(context); this.model = model; }
	public GeoModel<T> getGeoModel() { return model; }
	public float[] scale() { return new float[] {scaleWidth, scaleHeight}; }
	public ResourceLocation getTextureLocation(T animatable) { return GeoRenderer.super.getTextureLocation(animatable); }
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		animatable = entity;
		renderFrame(entity, poseStack, bufferSource, partialTick, packedLight);
		super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}
}
