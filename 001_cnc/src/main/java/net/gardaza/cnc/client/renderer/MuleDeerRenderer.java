/*
 * Renders mule deer via GeckoLib with MuleDeerModel, a 0.7 shadow radius and translucent drawing,
 * and scales the whole model by a per-entity factor from BabyProcedure before drawing it.
 */
package net.gardaza.cnc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.gardaza.cnc.entity.MuleDeerEntity;
import net.gardaza.cnc.entity.model.MuleDeerModel;
import net.gardaza.cnc.procedures.BabyProcedure;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MuleDeerRenderer extends GeoEntityRenderer<MuleDeerEntity> {
	public MuleDeerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MuleDeerModel());
		this.shadowRadius = 0.7f;
	}

	@Override
	public RenderType getRenderType(MuleDeerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}

	@Override
	public void render(MuleDeerEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// The double is narrowed to float and applied on all three axes: 1 keeps full size, 0.5
		// halves height, width and depth.
		float scale = (float) BabyProcedure.execute(entity);
		poseStack.scale(scale, scale, scale);
		// Scaling precedes this call because the model is drawn with the pose stack as it is here.
		super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}
}
