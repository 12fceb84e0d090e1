// Stand-in for Minecraft.
package net.minecraft.client.gui;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public class GuiGraphics {
	/**
	 * Draw calls only append a line of text here; blits, strings, tooltips and entities are
	 * recorded, and nothing is rendered as the game would.
	 */
	public final List<String> drawn = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	private final PoseStack pose = new PoseStack();
	private final MultiBufferSource.BufferSource bufferSource = new MultiBufferSource.BufferSource();
	public static String text(Component c) { return c instanceof MutableComponent m && m.getKey() != null ? m.getKey() : c.getString(); }
	public PoseStack pose() { return pose; }
	public MultiBufferSource.BufferSource bufferSource() { return bufferSource; }
	public void flush() {}
	public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { drawn.add("blit " + texture); }
	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) { drawn.add("blit " + texture); }
	public void blitSprite(ResourceLocation sprite, int x, int y, int width, int height) { drawn.add("blit " + sprite); }
	public int drawString(Font font, String text, int x, int y, int color) { return drawString(font, text, x, y, color, true); }
	public int drawString(Font font, String text, int x, int y, int color, boolean shadow) { drawn.add("text " + text); return x + font.width(text); }
	public int drawString(Font font, Component text, int x, int y, int color) { return drawString(font, text, x, y, color, true); }
	public int drawString(Font font, Component text, int x, int y, int color, boolean shadow) { drawn.add("text " + text(text)); return x + font.width(text); }
	public void drawCenteredString(Font font, Component text, int x, int y, int color) { drawString(font, text, x - font.width(text) / 2, y, color); }
	public void renderTooltip(Font font, Component text, int x, int y) { drawn.add("tooltip " + text(text)); }
	public void entity(Entity entity) {
		entities.add(entity);
		drawn.add("entity " + net.minecraft.core.registries.BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()));
	}
}
