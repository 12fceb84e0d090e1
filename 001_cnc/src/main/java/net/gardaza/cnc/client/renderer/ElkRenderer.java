/*
 * Renders elk via GeckoLib using ElkModel, a 1.0 shadow radius and a translucent render type, and
 * resizes the whole model by the factor BabyProcedure returns for the entity.
 */
package net.gardaza.cnc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.gardaza.cnc.entity.ElkEntity;
import net.gardaza.cnc.entity.model.ElkModel;
import net.gardaza.cnc.procedures.BabyProcedure;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ElkRenderer extends GeoEntityRenderer<ElkEntity> {
	public ElkRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ElkModel());
		this.shadowRadius = 1.0f;
	}

	@Override
	public RenderType getRenderType(ElkEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}

	@Override
	public void render(ElkEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// Narrowed from double to float; a factor of 0.5 halves the elk on every axis, 1 keeps it
		// unchanged.
		float scale = (float) BabyProcedure.execute(entity);
		poseStack.scale(scale, scale, scale);
		// Super draws with the scaled pose stack, which is why the scale comes first.
		super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}
}
