/*
 * Renders the wendigo with GeckoLib and WendigoModel, a 1.0 shadow radius and translucent drawing,
 * and resizes the whole model every frame by a factor WendigrowProcedure computes for that entity.
 */
package net.gardaza.cnc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.gardaza.cnc.entity.WendigoEntity;
import net.gardaza.cnc.entity.model.WendigoModel;
import net.gardaza.cnc.procedures.WendigrowProcedure;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WendigoRenderer extends GeoEntityRenderer<WendigoEntity> {
	public WendigoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WendigoModel());
		this.shadowRadius = 1.0f;
	}

	@Override
	public RenderType getRenderType(WendigoEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}

	@Override
	public void render(WendigoEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// Narrowed from double to float and used on all three axes, so 1.5 draws the wendigo half
		// again as large.
		float scale = (float) WendigrowProcedure.execute(entity);
		poseStack.scale(scale, scale, scale);
		// Drawing reads the pose stack as it stands at this call, so the scale has to be applied
		// first.
		super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}
}
