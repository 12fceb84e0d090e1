/*
 * Shows a field guide page titled with the gui.cnc.field_guide_whitetail_2.title translation and a
 * single backward page button. The constructor copies the menu's coordinates and player. init
 * places the button once the panel's position is known. A click sends
 * FieldGuideWhitetail2ButtonMessage with id 0 to the server and also runs the same handler on the
 * client. Escape closes the menu.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.network.FieldGuideWhitetail2ButtonMessage;
import net.gardaza.cnc.world.inventory.FieldGuideWhitetail2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class FieldGuideWhitetail2Screen extends AbstractContainerScreen<FieldGuideWhitetail2Menu> {
	private final Level world;
	/**
	 * These block coordinates and the player come from the menu and are passed unchanged in every
	 * button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turn_page;

	public FieldGuideWhitetail2Screen(FieldGuideWhitetail2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 300;
		this.imageHeight = 190;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/field_guide_page.png"), this.leftPos + 5, this.topPos + 1, 0, 0, 292, 180, 292, 180);
		RenderSystem.disableBlend();
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.cnc.field_guide_whitetail_2.title"), 33, 20, -12829636, false);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * init runs again on each resize, so the button is rebuilt at the new panel position.
	 */
	@Override
	public void init() {
		// super.init must run first because it computes leftPos and topPos, which the button's
		// position depends on.
		super.init();
		// The 23 by 13 button sits at (14, 159) inside the panel. With leftPos 50 and topPos 30 it
		// appears at (64, 189).
		imagebutton_turn_page = new ImageButton(this.leftPos + 14, this.topPos + 159, 23, 13, new WidgetSprites(ResourceLocation.parse("cnc:textures/screens/page_backward.png"), ResourceLocation.parse("cnc:textures/screens/page_backward_highlighted.png")), e -> {
			PacketDistributor.sendToServer(new FieldGuideWhitetail2ButtonMessage(0, x, y, z, new HashMap<>()));
			// The handler also runs locally with the same id, coordinates and an empty map, so the
			// client acts at once as well as the server.
			FieldGuideWhitetail2ButtonMessage.handleButtonAction(entity, 0, x, y, z, new HashMap<>());
		}) {
			// The sprite is drawn stretched to the widget's own size as one full texture, and the
			// highlighted image is chosen when the button is hovered or focused.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_turn_page);
	}
}
