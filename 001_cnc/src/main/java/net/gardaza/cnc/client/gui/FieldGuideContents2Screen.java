/*
 * Client screen for a two-page field guide contents view, 300 by 190 pixels, showing a
 * three-by-three grid of unknown icons on each page. Only the top-left entry of the left page
 * changes: when FieldGuideMarmotUnlockProcedure returns true for the player, renderBg draws a
 * background in that slot and render draws a live entity from FieldGuideMarmotDisplayProcedure
 * there with a tooltip. The select button over that slot is also drawn and acts on clicks. Each
 * button sends FieldGuideContents2ButtonMessage to the server with its index (0 forward, 1 back, 2
 * select) and also runs handleButtonAction locally. The buttons are stored in the menu's shared
 * guistate map.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.network.FieldGuideContents2ButtonMessage;
import net.gardaza.cnc.procedures.FieldGuideMarmotDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideMarmotUnlockProcedure;
import net.gardaza.cnc.world.inventory.FieldGuideContents2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public class FieldGuideContents2Screen extends AbstractContainerScreen<FieldGuideContents2Menu> {
	/**
	 * A static map shared with FieldGuideContents2Menu; each init call writes the buttons under
	 * fixed keys, replacing the ones from an earlier init.
	 */
	private final static HashMap<String, Object> guistate = FieldGuideContents2Menu.guistate;
	private final Level world;
	/**
	 * The position copied from the menu, passed unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu, against whom every unlock check runs.
	 */
	private final Player entity;
	ImageButton imagebutton_turn_page = null;
	ImageButton imagebutton_turn_page_flipped = null;
	ImageButton imagebutton_entity_select = null;

	public FieldGuideContents2Screen(FieldGuideContents2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init, which centres leftPos and topPos from these sizes; every offset below
		// is relative to this box.
		this.imageWidth = 300;
		this.imageHeight = 190;
	}

	/**
	 * Always returns an empty map, because the instanceof branch adds nothing; the map is still
	 * sent with every button message.
	 */
	public static HashMap<String, String> getEditBoxAndCheckBoxValues() {
		HashMap<String, String> textstate = new HashMap<>();
		if (Minecraft.getInstance().screen instanceof FieldGuideContents2Screen screen)
		{
		}
		return textstate;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: background, then super.render (renderBg and widgets), then the entity on
		// top, and tooltips last so they cover everything.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The entity is drawn only when the display procedure yields a LivingEntity and the player
		// has the unlock. Its x of 33 is the horizontal centre of the top-left icon (17 + 16), and
		// its y of 77 is 3 pixels above that icon's bottom edge at 80.
		if (FieldGuideMarmotDisplayProcedure.execute(world) instanceof LivingEntity living && FieldGuideMarmotUnlockProcedure.execute(entity)) {
			renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 33, this.topPos + 77, 15, 2.25F, 0, living);
		}
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		if (FieldGuideMarmotUnlockProcedure.execute(entity)) {
			// Strict bounds of the top-left 32-pixel icon, 17 to 49 by 48 to 80, so a mouse
			// exactly on an edge shows no tooltip.
			if (mouseX > leftPos + 17 && mouseX < leftPos + 49 && mouseY > topPos + 48 && mouseY < topPos + 80)
				guiGraphics.renderTooltip(font, Component.translatable("gui.cnc.field_guide_contents_2.tooltip_elk"), mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint and turns on blending so the textures' alpha is respected; blending is
		// turned off again at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 292 by 180 page texture is drawn at offset 5,1; in each blit the last four
		// numbers are the drawn size and the full texture size, so no part of the image is
		// cropped.
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/field_guide_page.png"), this.leftPos + 5, this.topPos + 1, 0, 0, 292, 180, 292, 180);
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/field_guide_contents_label.png"), this.leftPos + 33, this.topPos + 16, 0, 0, 78, 16, 78, 16);
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/field_guide_contents_label.png"), this.leftPos + 193, this.topPos + 16, 0, 0, 78, 16, 78, 16);
		// Nine icons per page, at columns 17, 57 and 97 on the left and 173, 213 and 253 on the
		// right, and rows 48, 88 and 128. That is a 40-pixel pitch, leaving 8 pixels between
		// 32-pixel icons; each right column is the left one plus 156.
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon.png"), this.leftPos + 17, this.topPos + 48, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon.png"), this.leftPos + 57, this.topPos + 48, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon.png"), this.leftPos + 97, this.topPos + 48, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon.png"), this.leftPos + 17, this.topPos + 88, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon.png"), this.leftPos + 57, this.topPos + 88, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon.png"), this.leftPos + 97, this.topPos + 88, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon.png"), this.leftPos + 17, this.topPos + 128, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon.png"), this.leftPos + 57, this.topPos + 128, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon.png"), this.leftPos + 97, this.topPos + 128, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon.png"), this.leftPos + 173, this.topPos + 48, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon.png"), this.leftPos + 213, this.topPos + 48, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon.png"), this.leftPos + 253, this.topPos + 48, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon.png"), this.leftPos + 173, this.topPos + 88, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon.png"), this.leftPos + 213, this.topPos + 88, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon.png"), this.leftPos + 253, this.topPos + 88, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon.png"), this.leftPos + 173, this.topPos + 128, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon.png"), this.leftPos + 213, this.topPos + 128, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon.png"), this.leftPos + 253, this.topPos + 128, 0, 0, 32, 32, 32, 32);
		// Drawn after the unknown icon in the same slot, so it paints over it once the entry is
		// unlocked.
		if (FieldGuideMarmotUnlockProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/entity_icon_background.png"), this.leftPos + 17, this.topPos + 48, 0, 0, 32, 32, 32, 32);
		}
		RenderSystem.disableBlend();
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's escape key; it closes through the player rather than the screen, so the
		// open menu is closed as well.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	public void init() {
		// super.init runs first because it computes leftPos and topPos, which every button
		// position below uses.
		super.init();
		// Forward button, 23 by 13, at the bottom right; 265 + 23 = 288 keeps it inside the page,
		// which ends at 297.
		imagebutton_turn_page = new ImageButton(this.leftPos + 265, this.topPos + 159, 23, 13,
				new WidgetSprites(ResourceLocation.parse("cnc:textures/screens/page_forward.png"), ResourceLocation.parse("cnc:textures/screens/page_forward_highlighted.png")), e -> {
					// Sends the press to the server, then runs the same action on the client with
					// the same arguments.
					PacketDistributor.sendToServer(new FieldGuideContents2ButtonMessage(0, x, y, z, getEditBoxAndCheckBoxValues()));
					FieldGuideContents2ButtonMessage.handleButtonAction(entity, 0, x, y, z, getEditBoxAndCheckBoxValues());
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Scales the whole sprite to the button size, choosing the highlighted image when
				// the button is hovered or focused.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_turn_page", imagebutton_turn_page);
		this.addRenderableWidget(imagebutton_turn_page);
		// Back button, mirroring the forward one at x 14, with index 1.
		imagebutton_turn_page_flipped = new ImageButton(this.leftPos + 14, this.topPos + 159, 23, 13,
				new WidgetSprites(ResourceLocation.parse("cnc:textures/screens/page_backward.png"), ResourceLocation.parse("cnc:textures/screens/page_backward_highlighted.png")), e -> {
					PacketDistributor.sendToServer(new FieldGuideContents2ButtonMessage(1, x, y, z, getEditBoxAndCheckBoxValues()));
					FieldGuideContents2ButtonMessage.handleButtonAction(entity, 1, x, y, z, getEditBoxAndCheckBoxValues());
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.addRenderableWidget(imagebutton_turn_page_flipped);
		// The 40 by 40 select area sits at 13,44, reaching 4 pixels past each side of the 32-pixel
		// icon at 17,48.
		imagebutton_entity_select = new ImageButton(this.leftPos + 13, this.topPos + 44, 40, 40,
				new WidgetSprites(ResourceLocation.parse("cnc:textures/screens/entity_select.png"), ResourceLocation.parse("cnc:textures/screens/entity_select_hover.png")), e -> {
					// While the entry is locked a click sends nothing, even though the button is
					// still present and takes the click.
					if (FieldGuideMarmotUnlockProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new FieldGuideContents2ButtonMessage(2, x, y, z, getEditBoxAndCheckBoxValues()));
						FieldGuideContents2ButtonMessage.handleButtonAction(entity, 2, x, y, z, getEditBoxAndCheckBoxValues());
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// While the entry is locked, nothing is drawn, so the button is invisible.
				if (FieldGuideMarmotUnlockProcedure.execute(entity)) {
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
				}
			}
		};
		guistate.put("button:imagebutton_entity_select", imagebutton_entity_select);
		this.addRenderableWidget(imagebutton_entity_select);
	}

	/**
	 * Poses the entity for the preview and then restores its rotations. With angleXComponent 2.25
	 * and angleYComponent 0: body yaw 225, yaw 270, pitch 0, and cameraOrientation is the identity.
	 */
	private void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		// Rotating half a turn about Z turns the model upright, because GUI y grows downward.
		Quaternionf pose = new Quaternionf().rotateZ((float) Math.PI);
		Quaternionf cameraOrientation = new Quaternionf().rotateX(angleYComponent * 20.0F * ((float) Math.PI / 180F));
		pose.mul(cameraOrientation);
		// The rendering reads the entity's live rotation fields, so they are saved here and
		// restored afterwards; without that, the preview pose would stay on the entity.
		float savedYBodyRot = entity.yBodyRot;
		float savedYRot = entity.getYRot();
		float savedXRot = entity.getXRot();
		float savedYHeadRotO = entity.yHeadRotO;
		float savedYHeadRot = entity.yHeadRot;
		entity.yBodyRot = 180.0F + angleXComponent * 20.0F;
		entity.setYRot(180.0F + angleXComponent * 40.0F);
		entity.setXRot(-angleYComponent * 20.0F);
		// The current and previous head yaw are both set, so the head does not interpolate from an
		// old angle during the draw.
		entity.yHeadRot = entity.getYRot();
		entity.yHeadRotO = entity.getYRot();
		InventoryScreen.renderEntityInInventory(guiGraphics, x, y, scale, new Vector3f(0, 0, 0), pose, cameraOrientation, entity);
		entity.yBodyRot = savedYBodyRot;
		entity.setYRot(savedYRot);
		entity.setXRot(savedXRot);
		entity.yHeadRotO = savedYHeadRotO;
		entity.yHeadRot = savedYHeadRot;
	}
}
