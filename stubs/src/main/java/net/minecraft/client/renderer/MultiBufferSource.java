// Stand-in for Minecraft.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);
	class BufferSource implements MultiBufferSource {
		public final List<RenderType> types = new ArrayList<>();
		/**
		 * Only records requested types.
		 */
		public VertexConsumer getBuffer(RenderType renderType) { types.add(renderType); return new VertexConsumer() {}; }
	}
}
