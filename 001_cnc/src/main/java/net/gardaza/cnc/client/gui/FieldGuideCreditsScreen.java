/*
 * Credits page of the field guide. It draws the shared page texture with a translated credits
 * title and closes the menu on key code 256.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.gardaza.cnc.world.inventory.FieldGuideCreditsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class FieldGuideCreditsScreen extends AbstractContainerScreen<FieldGuideCreditsMenu> {
	public FieldGuideCreditsScreen(FieldGuideCreditsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.imageWidth = 300;
		// Set here, before init, because AbstractContainerScreen centres leftPos and topPos from
		// these sizes.
		this.imageHeight = 190;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any tint and blends the page's transparent pixels; blending is disabled after the
		// draw so it does not leak into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/field_guide_page.png"), this.leftPos + 5, this.topPos + 1, 0, 0, 292, 180, 292, 180);
		RenderSystem.disableBlend();
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.cnc.field_guide_credits.title"), 33, 20, -12829636, false);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key 256 closes via the local player so the server hears of it; other keys fall back to
		// the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}
}
