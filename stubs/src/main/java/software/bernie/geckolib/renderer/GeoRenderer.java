// Stand-in for GeckoLib.
package software.bernie.geckolib.renderer;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;
import org.joml.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.cache.object.*;
import software.bernie.geckolib.model.*;
import software.bernie.geckolib.util.*;
public interface GeoRenderer<T extends GeoAnimatable> {
	List<Rendered> RENDERED = new ArrayList<>();
	GeoModel<T> getGeoModel();
	default ResourceLocation getTextureLocation(T animatable) { return getGeoModel().getTextureResource(animatable); }
	default RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) { return getGeoModel().getRenderType(animatable, texture); }
	default void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, int colour) {}
	default float[] scale() { return new float[] {1, 1}; }
	/**
	 * Draws no geometry: it only requests a buffer, measures the scale and appends a record to
	 * RENDERED, which is never cleared here; GeckoLib renders each bone's cubes instead.
	 */
	default Rendered renderFrame(T animatable, PoseStack poseStack, MultiBufferSource bufferSource, float partialTick, int packedLight) {
		GeoModel<T> model = getGeoModel();
		ResourceLocation geo = model.getModelResource(animatable);
		preRender(poseStack, animatable, model.getBakedModel(geo), bufferSource, null, false, partialTick, packedLight, OverlayTexture.NO_OVERLAY, -1);
		model.handleAnimations(animatable, GeckoLibUtil.instanceId(animatable), GeckoLibUtil.state(animatable, partialTick));
		ResourceLocation texture = getTextureLocation(animatable);
		RenderType type = getRenderType(animatable, texture, bufferSource, partialTick);
		if (bufferSource != null && type != null) bufferSource.getBuffer(type);
		float[] s = scale();
		poseStack.pushPose();
		poseStack.scale(s[0], s[1], s[0]);
		Vector3f drawn = poseStack.last().pose().getScale(new Vector3f());
		poseStack.popPose();
		Rendered r = new Rendered(animatable, geo, texture, model.getAnimationResource(animatable), type, drawn.x, drawn.y);
		RENDERED.add(r);
		return r;
	}
	record Rendered(GeoAnimatable animatable, ResourceLocation model, ResourceLocation texture, ResourceLocation animation, RenderType renderType, float scaleWidth, float scaleHeight) {}
}
