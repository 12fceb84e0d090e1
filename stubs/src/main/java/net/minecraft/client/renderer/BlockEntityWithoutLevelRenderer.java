// Stand-in for Minecraft.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.world.item.*;
public class BlockEntityWithoutLevelRenderer {
	/**
	 * Draws nothing in this stub.
	 */
	public void renderByItem(ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {}
}
