// Stand-in for Minecraft.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.world.entity.*;
/**
 * Draws nothing, unlike Minecraft's model.
 */
public class HumanoidModel<T extends LivingEntity> { public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int colour) {} }
