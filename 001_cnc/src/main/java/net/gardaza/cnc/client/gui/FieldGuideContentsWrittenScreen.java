/*
 * Draws a two-page field guide contents screen: a notebook background, placeholder icons, and, for
 * each of seven creatures whose unlock check passes for the player, an icon background, a posed 3D
 * model, a hover tooltip and a select button. renderBg paints the page art first. render then lets
 * the base class draw the widgets, draws the models on top and finishes with tooltips. Each button
 * sends a FieldGuideContentsWrittenButtonMessage with an id from 0 to 8 and the menu's block
 * coordinates to the server, then runs the same handler locally with the client player. Every
 * button is also stored in the static guistate map that the menu class owns.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.network.FieldGuideContentsWrittenButtonMessage;
import net.gardaza.cnc.procedures.FieldGuideChupacabraDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideChupacabraLockProcedure;
import net.gardaza.cnc.procedures.FieldGuideChupacabraUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideCipherSecretProcedure;
import net.gardaza.cnc.procedures.FieldGuideHowlerDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideHowlerLockProcedure;
import net.gardaza.cnc.procedures.FieldGuideHowlerUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideSasquatchDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideSasquatchLockProcedure;
import net.gardaza.cnc.procedures.FieldGuideSasquatchUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideSkinwalkerDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideSkinwalkerLockProcedure;
import net.gardaza.cnc.procedures.FieldGuideSkinwalkerUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideSquonkDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideSquonkLockProcedure;
import net.gardaza.cnc.procedures.FieldGuideSquonkUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideWechugeDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideWechugeLockProcedure;
import net.gardaza.cnc.procedures.FieldGuideWechugeUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideWendigoDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideWendigoLockProcedure;
import net.gardaza.cnc.procedures.FieldGuideWendigoUnlockProcedure;
import net.gardaza.cnc.world.inventory.FieldGuideContentsWrittenMenu;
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

public class FieldGuideContentsWrittenScreen extends AbstractContainerScreen<FieldGuideContentsWrittenMenu> {
	/**
	 * Static map shared with FieldGuideContentsWrittenMenu, so it outlives this screen instance.
	 * init stores each button under "button:" plus its field name, and each new init replaces the
	 * previous entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = FieldGuideContentsWrittenMenu.guistate;

	private final Level world;
	/**
	 * Block coordinates copied from the menu. They are passed unchanged in every button message
	 * and in every local handler call.
	 */
	private final int x, y, z;
	/**
	 * The player that every unlock, lock and cipher check reads. It is also the entity passed to
	 * the local handleButtonAction call.
	 */
	private final Player entity;

	/**
	 * Page buttons: the backward one sends id 0 and the forward one sends id 1.
	 */
	ImageButton imagebutton_turn_page_flipped;

	ImageButton imagebutton_turn_page;

	/**
	 * Seven select buttons. The unsuffixed one and suffixes 1 to 6 belong to wendigo, skinwalker,
	 * chupacabra, squonk, howler, sasquatch and wechuge, and send ids 2 to 8 in that order.
	 */
	ImageButton imagebutton_entity_select_written;
	ImageButton imagebutton_entity_select_written1;
	ImageButton imagebutton_entity_select_written2;
	ImageButton imagebutton_entity_select_written3;
	ImageButton imagebutton_entity_select_written4;
	ImageButton imagebutton_entity_select_written5;
	ImageButton imagebutton_entity_select_written6;

	public FieldGuideContentsWrittenScreen(FieldGuideContentsWrittenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen centres the screen from these sizes, so leftPos is (window width
		// - 326) / 2. With a 426-wide window, leftPos is 50. Every offset below is relative to
		// leftPos and topPos. The pencil at +302 with width 22 ends at 324, just inside the 326
		// width.
		this.imageWidth = 326;
		this.imageHeight = 190;
	}

	/**
	 * Always returns a new empty map, because this screen has no edit boxes or check boxes. Each
	 * button passes the map both to the network message and to the local handler.
	 */
	public static HashMap<String, String> getEditBoxAndCheckBoxValues() {
		HashMap<String, String> textstate = new HashMap<>();
		if (Minecraft.getInstance().screen instanceof FieldGuideContentsWrittenScreen screen) { }
		return textstate;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the widgets, including the select-button frames. The models below
		// are drawn afterwards, so they appear on top of those frames and of the icon backgrounds
		// from renderBg.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Each creature follows the same pattern. The display procedure returns something built
		// from the world, and it is drawn only if it is a LivingEntity (a null result fails the
		// pattern) and the player passes the matching unlock check. The x argument is the icon's
		// horizontal centre (30 + 16 = 46). The y argument sits just above the icon's bottom edge
		// (32 + 32 = 64, versus 61), so the model stands inside its 32-pixel frame.
		if (FieldGuideWendigoDisplayProcedure.execute(world) instanceof LivingEntity wendigo) {
			if (FieldGuideWendigoUnlockProcedure.execute(entity)) {
				// With angleXComponent 2.25 and angleYComponent 0, the helper sets body yaw to 180
				// + 45 = 225, yaw to 180 + 90 = 270 and pitch to 0. This gives every creature the
				// same three-quarter turn.
				renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 46, this.topPos + 61, 10, 2.25f, 0, wendigo);
			}
		}
		if (FieldGuideSkinwalkerDisplayProcedure.execute(world) instanceof LivingEntity skinwalker) {
			if (FieldGuideSkinwalkerUnlockProcedure.execute(entity)) {
				renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 86, this.topPos + 69, 10, 2.25f, 0, skinwalker);
			}
		}
		if (FieldGuideChupacabraDisplayProcedure.execute(world) instanceof LivingEntity chupacabra) {
			if (FieldGuideChupacabraUnlockProcedure.execute(entity)) {
				// Scale 13 is used for the chupacabra and the squonk; the other five creatures use
				// 10.
				renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 126, this.topPos + 61, 13, 2.25f, 0, chupacabra);
			}
		}
		if (FieldGuideSquonkDisplayProcedure.execute(world) instanceof LivingEntity squonk) {
			if (FieldGuideSquonkUnlockProcedure.execute(entity)) {
				renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 38, this.topPos + 101, 13, 2.25f, 0, squonk);
			}
		}
		if (FieldGuideHowlerDisplayProcedure.execute(world) instanceof LivingEntity howler) {
			if (FieldGuideHowlerUnlockProcedure.execute(entity)) {
				renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 78, this.topPos + 117, 10, 2.25f, 0, howler);
			}
		}
		if (FieldGuideSasquatchDisplayProcedure.execute(world) instanceof LivingEntity sasquatch) {
			if (FieldGuideSasquatchUnlockProcedure.execute(entity)) {
				renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 118, this.topPos + 109, 10, 2.25f, 0, sasquatch);
			}
		}
		if (FieldGuideWechugeDisplayProcedure.execute(world) instanceof LivingEntity wechuge) {
			if (FieldGuideWechugeUnlockProcedure.execute(entity)) {
				renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 46, this.topPos + 157, 10, 2.25f, 0, wechuge);
			}
		}
		// Drawn after all models so the tooltips are not hidden behind them. The base container
		// tooltip comes first and the creature tooltips follow.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Each hover box is the same 32x32 rectangle as that creature's icon. The comparisons are
		// strict, so with leftPos 0 only x from 31 to 61 counts. Locked creatures show no tooltip
		// even when the mouse is over their placeholder icon.
		if (FieldGuideWendigoUnlockProcedure.execute(entity)
				&& mouseX > this.leftPos+30 && mouseX < this.leftPos+62 && mouseY > this.topPos+32 && mouseY < this.topPos+64) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.cnc.field_guide_contents_written.tooltip_wendigo"), mouseX, mouseY);
		}
		if (FieldGuideSkinwalkerUnlockProcedure.execute(entity)
				&& mouseX > this.leftPos+70 && mouseX < this.leftPos+102 && mouseY > this.topPos+40 && mouseY < this.topPos+72) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.cnc.field_guide_contents_written.tooltip_skinwalker"), mouseX, mouseY);
		}
		if (FieldGuideChupacabraUnlockProcedure.execute(entity)
				&& mouseX > this.leftPos+110 && mouseX < this.leftPos+142 && mouseY > this.topPos+32 && mouseY < this.topPos+64) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.cnc.field_guide_contents_written.tooltip_chupacabra"), mouseX, mouseY);
		}
		if (FieldGuideSquonkUnlockProcedure.execute(entity)
				&& mouseX > this.leftPos+22 && mouseX < this.leftPos+54 && mouseY > this.topPos+72 && mouseY < this.topPos+104) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.cnc.field_guide_contents_written.tooltip_squonk"), mouseX, mouseY);
		}
		if (FieldGuideHowlerUnlockProcedure.execute(entity)
				&& mouseX > this.leftPos+62 && mouseX < this.leftPos+94 && mouseY > this.topPos+88 && mouseY < this.topPos+120) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.cnc.field_guide_contents_written.tooltip_howler"), mouseX, mouseY);
		}
		if (FieldGuideSasquatchUnlockProcedure.execute(entity)
				&& mouseX > this.leftPos+102 && mouseX < this.leftPos+134 && mouseY > this.topPos+80 && mouseY < this.topPos+112) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.cnc.field_guide_contents_written.tooltip_sasquatch"), mouseX, mouseY);
		}
		if (FieldGuideWechugeUnlockProcedure.execute(entity)
				&& mouseX > this.leftPos+30 && mouseX < this.leftPos+62 && mouseY > this.topPos+128 && mouseY < this.topPos+160) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.cnc.field_guide_contents_written.tooltip_wechuge"), mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resetting the shader colour keeps the textures from being tinted by earlier state.
		// Blending lets transparent texture pixels show the layer beneath, and it is turned off
		// again at the end of this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture coordinates start at 0,0, and the drawn size equals the stated texture size, so
		// each image is copied whole at 1:1. This applies to every blit in this method.
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/field_guide_page_notebook.png"), this.leftPos + 18, this.topPos + 1, 0, 0, 292, 180, 292, 180);
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/field_guide_written_contents.png"), this.leftPos + 38, this.topPos + 8, 0, 0, 78, 16, 78, 16);
		// The same heading texture is drawn on the right page, exactly 176 pixels right of the
		// left one (214 - 38).
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/field_guide_written_contents.png"), this.leftPos + 214, this.topPos + 8, 0, 0, 78, 16, 78, 16);
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/field_guide_pencil.png"), this.leftPos + 302, this.topPos + 25, 0, 0, 22, 133, 22, 133);
		if (FieldGuideCipherSecretProcedure.execute(entity)) {
			// A topPos offset of -31 places the cipher image above the screen's top edge, outside
			// the 190-pixel image height.
			guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/field_guide_cipher.png"), this.leftPos + 158, this.topPos + -31, 0, 0, 111, 43, 111, 43);
		}
		// Placeholder icons for the seven creatures are gated by their lock checks. The unlocked
		// backgrounds are drawn later at the same coordinates, so if both checks pass for a
		// creature, the background covers the placeholder.
		if (FieldGuideWendigoLockProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon_written.png"), this.leftPos + 30, this.topPos + 32, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuideSkinwalkerLockProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon_written.png"), this.leftPos + 70, this.topPos + 40, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuideChupacabraLockProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon_written.png"), this.leftPos + 110, this.topPos + 32, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuideSquonkLockProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon_written.png"), this.leftPos + 22, this.topPos + 72, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuideHowlerLockProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon_written.png"), this.leftPos + 62, this.topPos + 88, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuideSasquatchLockProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon_written.png"), this.leftPos + 102, this.topPos + 80, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuideWechugeLockProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon_written.png"), this.leftPos + 30, this.topPos + 128, 0, 0, 32, 32, 32, 32);
		}
		// These eleven placeholders are drawn unconditionally: two on the left page and the nine
		// after them on the right page. They have no tooltip and no button.
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon_written.png"), this.leftPos + 70, this.topPos + 136, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon_written.png"), this.leftPos + 110, this.topPos + 120, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon_written.png"), this.leftPos + 186, this.topPos + 32, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon_written.png"), this.leftPos + 226, this.topPos + 40, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon_written.png"), this.leftPos + 266, this.topPos + 32, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon_written.png"), this.leftPos + 194, this.topPos + 80, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon_written.png"), this.leftPos + 234, this.topPos + 88, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon_written.png"), this.leftPos + 274, this.topPos + 72, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon_written.png"), this.leftPos + 186, this.topPos + 120, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon_written.png"), this.leftPos + 226, this.topPos + 136, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/unknown_icon_written.png"), this.leftPos + 266, this.topPos + 128, 0, 0, 32, 32, 32, 32);
		// Backgrounds for unlocked creatures come last in renderBg. The models and tooltips that
		// render adds are drawn after them.
		if (FieldGuideWendigoUnlockProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/entity_icon_background_written.png"), this.leftPos + 30, this.topPos + 32, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuideSkinwalkerUnlockProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/entity_icon_background_written.png"), this.leftPos + 70, this.topPos + 40, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuideChupacabraUnlockProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/entity_icon_background_written.png"), this.leftPos + 110, this.topPos + 32, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuideSquonkUnlockProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/entity_icon_background_written.png"), this.leftPos + 22, this.topPos + 72, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuideHowlerUnlockProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/entity_icon_background_written.png"), this.leftPos + 62, this.topPos + 88, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuideSasquatchUnlockProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/entity_icon_background_written.png"), this.leftPos + 102, this.topPos + 80, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuideWechugeUnlockProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/entity_icon_background_written.png"), this.leftPos + 30, this.topPos + 128, 0, 0, 32, 32, 32, 32);
		}
		// Turning blending off keeps later drawing in the frame from inheriting the blend state
		// enabled above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Closing through the player ends the container menu rather than only dismissing the
			// screen. Returning true stops the base class from handling the key again.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// super.init computes leftPos and topPos from imageWidth and imageHeight, so it must run
		// before any button is placed with them.
		super.init();
		// Each click sends the message to the server first and then calls the same static handler
		// on the client with the client player. Both sides therefore act on identical id and
		// coordinates.
		imagebutton_turn_page_flipped = new ImageButton(this.leftPos + 27, this.topPos + 159, 23, 13, new WidgetSprites(ResourceLocation.parse("cnc:textures/screens/page_backward.png"), ResourceLocation.parse("cnc:textures/screens/page_backward_highlighted.png")), e -> {
			PacketDistributor.sendToServer(new FieldGuideContentsWrittenButtonMessage(0, x, y, z, getEditBoxAndCheckBoxValues()));
			FieldGuideContentsWrittenButtonMessage.handleButtonAction(entity, 0, x, y, z, getEditBoxAndCheckBoxValues());
		}) {
			// This replaces the default sprite drawing. sprites.get picks the normal texture or
			// the highlighted one from the active and hovered-or-focused state. Passing the widget
			// size as the texture size draws the whole 23x13 image.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.addRenderableWidget(imagebutton_turn_page_flipped);

		// The forward button at +278 ends at +301, the bottom corner of the right page, mirroring
		// the backward one at +27.
		imagebutton_turn_page = new ImageButton(this.leftPos + 278, this.topPos + 159, 23, 13, new WidgetSprites(ResourceLocation.parse("cnc:textures/screens/page_forward.png"), ResourceLocation.parse("cnc:textures/screens/page_forward_highlighted.png")), e -> {
			PacketDistributor.sendToServer(new FieldGuideContentsWrittenButtonMessage(1, x, y, z, getEditBoxAndCheckBoxValues()));
			FieldGuideContentsWrittenButtonMessage.handleButtonAction(entity, 1, x, y, z, getEditBoxAndCheckBoxValues());
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_turn_page", imagebutton_turn_page);
		this.addRenderableWidget(imagebutton_turn_page);

		// The 40x40 frame surrounds the 32x32 wendigo icon at +30,+32 with 4 pixels on each side.
		// Clicks act only when the unlock check passes at click time, and only then is id 2 sent.
		imagebutton_entity_select_written = new ImageButton(this.leftPos + 26, this.topPos + 28, 40, 40, new WidgetSprites(ResourceLocation.parse("cnc:textures/screens/entity_select_written.png"), ResourceLocation.parse("cnc:textures/screens/entity_select_written_hover.png")), e -> {
			if (FieldGuideWendigoUnlockProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new FieldGuideContentsWrittenButtonMessage(2, x, y, z, getEditBoxAndCheckBoxValues()));
				FieldGuideContentsWrittenButtonMessage.handleButtonAction(entity, 2, x, y, z, getEditBoxAndCheckBoxValues());
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// A locked button is drawn as nothing but stays in the widget list, so it still
				// receives clicks; the check inside the click lambda ignores them.
				if (FieldGuideWendigoUnlockProcedure.execute(entity))
					guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_entity_select_written", imagebutton_entity_select_written);
		this.addRenderableWidget(imagebutton_entity_select_written);

		// Skinwalker select button: a frame from +66 to +106 around the icon at +70. It sends id 3
		// only when unlocked.
		imagebutton_entity_select_written1 = new ImageButton(this.leftPos + 66, this.topPos + 36, 40, 40, new WidgetSprites(ResourceLocation.parse("cnc:textures/screens/entity_select_written.png"), ResourceLocation.parse("cnc:textures/screens/entity_select_written_hover.png")), e -> {
			if (FieldGuideSkinwalkerUnlockProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new FieldGuideContentsWrittenButtonMessage(3, x, y, z, getEditBoxAndCheckBoxValues()));
				FieldGuideContentsWrittenButtonMessage.handleButtonAction(entity, 3, x, y, z, getEditBoxAndCheckBoxValues());
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (FieldGuideSkinwalkerUnlockProcedure.execute(entity))
					guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_entity_select_written1", imagebutton_entity_select_written1);
		this.addRenderableWidget(imagebutton_entity_select_written1);

		// Chupacabra select button around the icon at +110,+32. It sends id 4 only when unlocked.
		imagebutton_entity_select_written2 = new ImageButton(this.leftPos + 106, this.topPos + 28, 40, 40, new WidgetSprites(ResourceLocation.parse("cnc:textures/screens/entity_select_written.png"), ResourceLocation.parse("cnc:textures/screens/entity_select_written_hover.png")), e -> {
			if (FieldGuideChupacabraUnlockProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new FieldGuideContentsWrittenButtonMessage(4, x, y, z, getEditBoxAndCheckBoxValues()));
				FieldGuideContentsWrittenButtonMessage.handleButtonAction(entity, 4, x, y, z, getEditBoxAndCheckBoxValues());
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (FieldGuideChupacabraUnlockProcedure.execute(entity))
					guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_entity_select_written2", imagebutton_entity_select_written2);
		this.addRenderableWidget(imagebutton_entity_select_written2);

		// Squonk select button around the icon at +22,+72. It sends id 5 only when unlocked.
		imagebutton_entity_select_written3 = new ImageButton(this.leftPos + 18, this.topPos + 68, 40, 40, new WidgetSprites(ResourceLocation.parse("cnc:textures/screens/entity_select_written.png"), ResourceLocation.parse("cnc:textures/screens/entity_select_written_hover.png")), e -> {
			if (FieldGuideSquonkUnlockProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new FieldGuideContentsWrittenButtonMessage(5, x, y, z, getEditBoxAndCheckBoxValues()));
				FieldGuideContentsWrittenButtonMessage.handleButtonAction(entity, 5, x, y, z, getEditBoxAndCheckBoxValues());
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (FieldGuideSquonkUnlockProcedure.execute(entity))
					guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_entity_select_written3", imagebutton_entity_select_written3);
		this.addRenderableWidget(imagebutton_entity_select_written3);

		// Howler select button around the icon at +62,+88. It sends id 6 only when unlocked.
		imagebutton_entity_select_written4 = new ImageButton(this.leftPos + 58, this.topPos + 84, 40, 40, new WidgetSprites(ResourceLocation.parse("cnc:textures/screens/entity_select_written.png"), ResourceLocation.parse("cnc:textures/screens/entity_select_written_hover.png")), e -> {
			if (FieldGuideHowlerUnlockProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new FieldGuideContentsWrittenButtonMessage(6, x, y, z, getEditBoxAndCheckBoxValues()));
				FieldGuideContentsWrittenButtonMessage.handleButtonAction(entity, 6, x, y, z, getEditBoxAndCheckBoxValues());
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (FieldGuideHowlerUnlockProcedure.execute(entity))
					guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_entity_select_written4", imagebutton_entity_select_written4);
		this.addRenderableWidget(imagebutton_entity_select_written4);

		// Sasquatch select button around the icon at +102,+80. It sends id 7 only when unlocked.
		imagebutton_entity_select_written5 = new ImageButton(this.leftPos + 98, this.topPos + 76, 40, 40, new WidgetSprites(ResourceLocation.parse("cnc:textures/screens/entity_select_written.png"), ResourceLocation.parse("cnc:textures/screens/entity_select_written_hover.png")), e -> {
			if (FieldGuideSasquatchUnlockProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new FieldGuideContentsWrittenButtonMessage(7, x, y, z, getEditBoxAndCheckBoxValues()));
				FieldGuideContentsWrittenButtonMessage.handleButtonAction(entity, 7, x, y, z, getEditBoxAndCheckBoxValues());
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (FieldGuideSasquatchUnlockProcedure.execute(entity))
					guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_entity_select_written5", imagebutton_entity_select_written5);
		this.addRenderableWidget(imagebutton_entity_select_written5);

		// Wechuge select button around the icon at +30,+128. It sends id 8 only when unlocked, the
		// last id this screen uses.
		imagebutton_entity_select_written6 = new ImageButton(this.leftPos + 26, this.topPos + 124, 40, 40, new WidgetSprites(ResourceLocation.parse("cnc:textures/screens/entity_select_written.png"), ResourceLocation.parse("cnc:textures/screens/entity_select_written_hover.png")), e -> {
			if (FieldGuideWechugeUnlockProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new FieldGuideContentsWrittenButtonMessage(8, x, y, z, getEditBoxAndCheckBoxValues()));
				FieldGuideContentsWrittenButtonMessage.handleButtonAction(entity, 8, x, y, z, getEditBoxAndCheckBoxValues());
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (FieldGuideWechugeUnlockProcedure.execute(entity))
					guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_entity_select_written6", imagebutton_entity_select_written6);
		this.addRenderableWidget(imagebutton_entity_select_written6);
	}

	// Temporarily turns the entity to a fixed angle for drawing, then restores its original rotation
	@SuppressWarnings("deprecation")
	private void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		// Rotating by pi around Z turns the model upright, because GUI y grows downward. The
		// camera tilt is angleYComponent * 20 degrees around X, which is the identity rotation for
		// the 0 that every caller here passes.
		Quaternionf pose = new Quaternionf().rotateZ((float) Math.PI);
		Quaternionf cameraOrientation = new Quaternionf().rotateX(angleYComponent * 20.0F * ((float) Math.PI / 180F));
		// The pose includes the camera tilt, and the same cameraOrientation is also handed to
		// renderEntityInInventory.
		pose.mul(cameraOrientation);
		// All five rotation fields are saved, because the assignments below overwrite each of them
		// and they must not stay on the entity after drawing.
		float savedYBodyRot = entity.yBodyRot;
		float savedYRot = entity.getYRot();
		float savedXRot = entity.getXRot();
		float savedYHeadRotO = entity.yHeadRotO;
		float savedYHeadRot = entity.yHeadRot;
		// Body yaw turns by 20 degrees per unit and yaw by 40 degrees per unit, both measured from
		// 180, which faces the viewer. For 2.25 that gives 225 and 270. Pitch is the negated Y
		// component times 20.
		entity.yBodyRot = 180.0F + angleXComponent * 20.0F;
		entity.setYRot(180.0F + angleXComponent * 40.0F);
		entity.setXRot(-angleYComponent * 20.0F);
		// Both the previous and the current head yaw are set to the new yaw. Interpolating between
		// them therefore gives no leftover head turn.
		entity.yHeadRot = entity.getYRot();
		entity.yHeadRotO = entity.getYRot();
		// A zero translation vector keeps the model at the given x and y without an extra offset.
		InventoryScreen.renderEntityInInventory(guiGraphics, x, y, scale, new Vector3f(0, 0, 0), pose, cameraOrientation, entity);
		// The restore runs in the reverse role of the save above and puts back every field that
		// was overwritten.
		entity.yBodyRot = savedYBodyRot;
		entity.setYRot(savedYRot);
		entity.setXRot(savedXRot);
		entity.yHeadRotO = savedYHeadRotO;
		entity.yHeadRot = savedYHeadRot;
	}
}
