/*
 * Draws a two-page contents index of eighteen creature entries as a container screen and turns
 * clicks on it into numbered button messages. Each page holds a three-by-three grid of 32-pixel
 * slots. For every entry, an unlock check on the viewing player decides whether its slot shows
 * only the unknown icon or also an icon background, a live entity model, a hover tooltip and a
 * visible select frame. renderBg lays down the page textures; render then draws the widgets,
 * entity models and tooltips over them; init builds the twenty buttons and records each one in the
 * menu's shared guistate map. A button click sends its id with the menu's x, y, z to the server
 * and also runs the same handler on the client at once.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.network.FieldGuideContentsButtonMessage;
import net.gardaza.cnc.procedures.FieldGuideBeaverDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideBeaverUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideBlackBearDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideBlackBearUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideCaribouDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideCaribouUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideCougarDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideCougarUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideCoyoteDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideCoyoteUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideElkDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideElkUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideGiantBoarDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideGiantBoarUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideGooseDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideGooseUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideGreywolfDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideGreywolfUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideMouseDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideMouseUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuidePitViperDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuidePitViperUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideRattlesnakeDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideRattlesnakeUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideRingtailDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideRingtailUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideSkunkDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideSkunkUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideSnakeDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideSnakeUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideTurkeyDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideTurkeyUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideWhitetailDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideWhitetailUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideWolverineDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideWolverineUnlockProcedure;
import net.gardaza.cnc.world.inventory.FieldGuideContentsMenu;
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

/**
 * Screen half of FieldGuideContentsMenu. The menu supplies the world, the block position and the
 * player. Grid slots are addressed by the same offsets everywhere: columns at leftPos+17, +57 and
 * +97 on the left page and +173, +213 and +253 on the right, rows at topPos+48, +88 and +128. Any
 * layout change must be applied in renderBg, render and init together.
 */
public class FieldGuideContentsScreen extends AbstractContainerScreen<FieldGuideContentsMenu> {
	/**
	 * Static alias of the menu's own map, so every instance of this screen and the menu share one
	 * map. init writes each button into it under "button:" plus the field name, replacing the
	 * entry from the previous init.
	 */
	private final static HashMap<String, Object> guistate = FieldGuideContentsMenu.guistate;
	/**
	 * Only passed to the Display procedures, whose result is drawn only when it is a LivingEntity.
	 */
	private final Level world;
	/**
	 * Copied from the menu and never read here except to be forwarded unchanged in every button
	 * message.
	 */
	private final int x, y, z;
	/**
	 * The player that every Unlock procedure is asked about and that the local button handler
	 * receives.
	 */
	private final Player entity;
	/**
	 * Page-turn buttons: the forward one sends id 0 and the backward ("flipped") one sends id 1.
	 */
	ImageButton imagebutton_turn_page;
	ImageButton imagebutton_turn_page_flipped;
	/**
	 * Select frames in grid order, left page row by row and then the right page. The unsuffixed
	 * field sends id 2 and a field with suffix n sends id n+3, so imagebutton_entity_select17
	 * sends 19.
	 */
	ImageButton imagebutton_entity_select;
	ImageButton imagebutton_entity_select1;
	ImageButton imagebutton_entity_select2;
	ImageButton imagebutton_entity_select3;
	ImageButton imagebutton_entity_select4;
	ImageButton imagebutton_entity_select5;
	ImageButton imagebutton_entity_select6;
	ImageButton imagebutton_entity_select7;
	ImageButton imagebutton_entity_select8;
	ImageButton imagebutton_entity_select9;
	ImageButton imagebutton_entity_select10;
	ImageButton imagebutton_entity_select11;
	ImageButton imagebutton_entity_select12;
	ImageButton imagebutton_entity_select13;
	ImageButton imagebutton_entity_select14;
	ImageButton imagebutton_entity_select15;
	ImageButton imagebutton_entity_select16;
	ImageButton imagebutton_entity_select17;

	/**
	 * The menu fields must be set before super.init runs, because the buttons and the render
	 * passes read them.
	 */
	public FieldGuideContentsScreen(FieldGuideContentsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size is set here, before init, because AbstractContainerScreen centres the screen
		// from imageWidth and imageHeight. On a GUI 854 units wide, leftPos = (854 - 300) / 2 =
		// 277.
		this.imageWidth = 300;
		this.imageHeight = 190;
	}

	/**
	 * Static, so it inspects whichever screen Minecraft currently shows rather than this instance.
	 * Every button passes its result both to the message constructor and to the local handler.
	 */
	public static HashMap<String, String> getEditBoxAndCheckBoxValues() {
		// A fresh map is made on each call. This screen declares no edit boxes or checkboxes, so
		// nothing is put into it and callers get an empty map.
		HashMap<String, String> textstate = new HashMap<>();
		if (Minecraft.getInstance().screen instanceof FieldGuideContentsScreen e) {
		}
		return textstate;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed background comes first, then super.render, which calls
		// renderBg, draws the buttons and the slots. Everything drawn after that, the entity
		// models and the tooltips, lands on top of the buttons.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The Display procedure gets an object from the world. The pattern match skips the model
		// whenever that object is null or not a LivingEntity, so a missing entity simply leaves
		// the slot with its icons.
		if (FieldGuideElkDisplayProcedure.execute(world) instanceof LivingEntity livingEntity) {
			// The model is drawn only for an unlocked entry, the same condition that puts the icon
			// background under it in renderBg.
			if (FieldGuideElkUnlockProcedure.execute(entity)) {
			// Anchor x is the slot column plus half the icon width, 17 + 16 = 33, and anchor y is
			// the slot row plus 29, 48 + 29 = 77. That places the model's feet near the bottom of
			// the 32-pixel icon. 2.25 turns it to a fixed side view, and 0 means no pitch.
			renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 33, this.topPos + 77, 13, 2.25f, 0, livingEntity);
			}
		}
		// Second column: 57 + 16 = 73. Every column sits 40 pixels after the previous one.
		if (FieldGuideCoyoteDisplayProcedure.execute(world) instanceof LivingEntity livingEntity) {
			if (FieldGuideCoyoteUnlockProcedure.execute(entity)) {
			// A scale of 15 against the elk's 13. The per-entry scale is tuned so each model fits
			// its 32-pixel slot, so changing one only resizes that model.
			renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 73, this.topPos + 77, 15, 2.25f, 0, livingEntity);
			}
		}
		// Third left-page column: 97 + 16 = 113.
		if (FieldGuideGreywolfDisplayProcedure.execute(world) instanceof LivingEntity livingEntity) {
			if (FieldGuideGreywolfUnlockProcedure.execute(entity)) {
			renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 113, this.topPos + 77, 15, 2.25f, 0, livingEntity);
			}
		}
		// Second row: the y anchor is 88 + 29 = 117. Rows are 40 pixels apart, like columns.
		if (FieldGuideWhitetailDisplayProcedure.execute(world) instanceof LivingEntity livingEntity) {
			if (FieldGuideWhitetailUnlockProcedure.execute(entity)) {
			renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 33, this.topPos + 117, 13, 2.25f, 0, livingEntity);
			}
		}
		// Same middle column as the coyote, one row lower.
		if (FieldGuideCougarDisplayProcedure.execute(world) instanceof LivingEntity livingEntity) {
			if (FieldGuideCougarUnlockProcedure.execute(entity)) {
			renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 73, this.topPos + 117, 14, 2.25f, 0, livingEntity);
			}
		}
		// Row two, column three of the left page.
		if (FieldGuideWolverineDisplayProcedure.execute(world) instanceof LivingEntity livingEntity) {
			if (FieldGuideWolverineUnlockProcedure.execute(entity)) {
			renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 113, this.topPos + 117, 15, 2.25f, 0, livingEntity);
			}
		}
		// Third row: 128 + 29 = 157.
		if (FieldGuideRingtailDisplayProcedure.execute(world) instanceof LivingEntity livingEntity) {
			if (FieldGuideRingtailUnlockProcedure.execute(entity)) {
			renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 33, this.topPos + 157, 15, 2.25f, 0, livingEntity);
			}
		}
		// Ten is the smallest scale in the grid, so this model needs the least enlargement to fill
		// its slot.
		if (FieldGuideGiantBoarDisplayProcedure.execute(world) instanceof LivingEntity livingEntity) {
			if (FieldGuideGiantBoarUnlockProcedure.execute(entity)) {
			renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 73, this.topPos + 157, 10, 2.25f, 0, livingEntity);
			}
		}
		// Last slot of the left page, at x anchor 113 and y anchor 157.
		if (FieldGuideGooseDisplayProcedure.execute(world) instanceof LivingEntity livingEntity) {
			if (FieldGuideGooseUnlockProcedure.execute(entity)) {
			renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 113, this.topPos + 157, 16, 2.25f, 0, livingEntity);
			}
		}
		// First right-page slot. Its x anchor 189 is 173 + 16, which is 156 pixels right of the
		// matching left-page anchor 33.
		if (FieldGuideBlackBearDisplayProcedure.execute(world) instanceof LivingEntity livingEntity) {
			if (FieldGuideBlackBearUnlockProcedure.execute(entity)) {
			renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 189, this.topPos + 77, 13, 2.25f, 0, livingEntity);
			}
		}
		// Right page, column two: 213 + 16 = 229.
		if (FieldGuideBeaverDisplayProcedure.execute(world) instanceof LivingEntity livingEntity) {
			if (FieldGuideBeaverUnlockProcedure.execute(entity)) {
			renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 229, this.topPos + 77, 15, 2.25f, 0, livingEntity);
			}
		}
		// Eighteen is the largest scale used, so this model is drawn the biggest relative to its
		// own size.
		if (FieldGuideMouseDisplayProcedure.execute(world) instanceof LivingEntity livingEntity) {
			if (FieldGuideMouseUnlockProcedure.execute(entity)) {
			renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 269, this.topPos + 77, 18, 2.25f, 0, livingEntity);
			}
		}
		// Right page, row two, column one. The three reptile entries on this row all use scale 12.
		if (FieldGuideSnakeDisplayProcedure.execute(world) instanceof LivingEntity livingEntity) {
			if (FieldGuideSnakeUnlockProcedure.execute(entity)) {
			renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 189, this.topPos + 117, 12, 2.25f, 0, livingEntity);
			}
		}
		// Right page, row two, column two, anchor 229 and 117.
		if (FieldGuideRattlesnakeDisplayProcedure.execute(world) instanceof LivingEntity livingEntity) {
			if (FieldGuideRattlesnakeUnlockProcedure.execute(entity)) {
			renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 229, this.topPos + 117, 12, 2.25f, 0, livingEntity);
			}
		}
		// Right page, row two, column three, anchor 269 and 117.
		if (FieldGuidePitViperDisplayProcedure.execute(world) instanceof LivingEntity livingEntity) {
			if (FieldGuidePitViperUnlockProcedure.execute(entity)) {
			renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 269, this.topPos + 117, 12, 2.25f, 0, livingEntity);
			}
		}
		// Right page, row three, column one, anchor 189 and 157.
		if (FieldGuideTurkeyDisplayProcedure.execute(world) instanceof LivingEntity livingEntity) {
			if (FieldGuideTurkeyUnlockProcedure.execute(entity)) {
			renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 189, this.topPos + 157, 12, 2.25f, 0, livingEntity);
			}
		}
		// Right page, row three, column two, anchor 229 and 157.
		if (FieldGuideCaribouDisplayProcedure.execute(world) instanceof LivingEntity livingEntity) {
			if (FieldGuideCaribouUnlockProcedure.execute(entity)) {
			renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 229, this.topPos + 157, 13, 2.25f, 0, livingEntity);
			}
		}
		// Last grid slot, anchor 269 and 157.
		if (FieldGuideSkunkDisplayProcedure.execute(world) instanceof LivingEntity livingEntity) {
			if (FieldGuideSkunkUnlockProcedure.execute(entity)) {
			renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 269, this.topPos + 157, 15, 2.25f, 0, livingEntity);
			}
		}
		// Draws the standard container tooltip for a hovered slot item, if there is one, before
		// the entry tooltips below. An entry tooltip drawn later in this frame appears over it.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Only unlocked entries show a name on hover. A locked slot shows nothing even while the
		// cursor is over it.
		if (FieldGuideElkUnlockProcedure.execute(entity)) {
			// The comparisons are strict, so 17 < mouseX < 49 covers pixels 18 to 48 and the
			// icon's outer edge pixels get no tooltip. The 40-pixel select frame from init, 13 to
			// 53, is wider than this hover zone.
			if (mouseX > leftPos + 17 && mouseX < leftPos + 49 && mouseY > topPos + 48 && mouseY < topPos + 80)
				guiGraphics.renderTooltip(font, Component.translatable("gui.cnc.field_guide_contents.tooltip_elk"), mouseX, mouseY);
		}
		// Column two hover zone: x between 57 and 89, the same top row 48 to 80.
		if (FieldGuideCoyoteUnlockProcedure.execute(entity)) {
			if (mouseX > leftPos + 57 && mouseX < leftPos + 89 && mouseY > topPos + 48 && mouseY < topPos + 80)
				guiGraphics.renderTooltip(font, Component.translatable("gui.cnc.field_guide_contents.tooltip_coyote"), mouseX, mouseY);
		}
		// Column three hover zone: x between 97 and 129.
		if (FieldGuideGreywolfUnlockProcedure.execute(entity)) {
			if (mouseX > leftPos + 97 && mouseX < leftPos + 129 && mouseY > topPos + 48 && mouseY < topPos + 80)
				guiGraphics.renderTooltip(font, Component.translatable("gui.cnc.field_guide_contents.tooltip_greywolf"), mouseX, mouseY);
		}
		// Row two hover zone: y between 88 and 120, back in column one.
		if (FieldGuideWhitetailUnlockProcedure.execute(entity)) {
			if (mouseX > leftPos + 17 && mouseX < leftPos + 49 && mouseY > topPos + 88 && mouseY < topPos + 120)
				guiGraphics.renderTooltip(font, Component.translatable("gui.cnc.field_guide_contents.tooltip_whitetail"), mouseX, mouseY);
		}
		// Row two, column two hover zone.
		if (FieldGuideCougarUnlockProcedure.execute(entity)) {
			if (mouseX > leftPos + 57 && mouseX < leftPos + 89 && mouseY > topPos + 88 && mouseY < topPos + 120)
				guiGraphics.renderTooltip(font, Component.translatable("gui.cnc.field_guide_contents.tooltip_cougar"), mouseX, mouseY);
		}
		// Row two, column three hover zone.
		if (FieldGuideWolverineUnlockProcedure.execute(entity)) {
			if (mouseX > leftPos + 97 && mouseX < leftPos + 129 && mouseY > topPos + 88 && mouseY < topPos + 120)
				guiGraphics.renderTooltip(font, Component.translatable("gui.cnc.field_guide_contents.tooltip_wolverine"), mouseX, mouseY);
		}
		// Row three hover zone: y between 128 and 160.
		if (FieldGuideRingtailUnlockProcedure.execute(entity)) {
			if (mouseX > leftPos + 17 && mouseX < leftPos + 49 && mouseY > topPos + 128 && mouseY < topPos + 160)
				guiGraphics.renderTooltip(font, Component.translatable("gui.cnc.field_guide_contents.tooltip_ringtail"), mouseX, mouseY);
		}
		// Row three, column two hover zone.
		if (FieldGuideGiantBoarUnlockProcedure.execute(entity)) {
			if (mouseX > leftPos + 57 && mouseX < leftPos + 89 && mouseY > topPos + 128 && mouseY < topPos + 160)
				guiGraphics.renderTooltip(font, Component.translatable("gui.cnc.field_guide_contents.tooltip_giantboar"), mouseX, mouseY);
		}
		// Last left-page hover zone, x 97 to 129 and y 128 to 160.
		if (FieldGuideGooseUnlockProcedure.execute(entity)) {
			if (mouseX > leftPos + 97 && mouseX < leftPos + 129 && mouseY > topPos + 128 && mouseY < topPos + 160)
				guiGraphics.renderTooltip(font, Component.translatable("gui.cnc.field_guide_contents.tooltip_goose"), mouseX, mouseY);
		}
		// Right page starts here: x between 173 and 205, top row.
		if (FieldGuideBlackBearUnlockProcedure.execute(entity)) {
			if (mouseX > leftPos + 173 && mouseX < leftPos + 205 && mouseY > topPos + 48 && mouseY < topPos + 80)
				guiGraphics.renderTooltip(font, Component.translatable("gui.cnc.field_guide_contents.tooltip_blackbear"), mouseX, mouseY);
		}
		// Right page, column two: x between 213 and 245.
		if (FieldGuideBeaverUnlockProcedure.execute(entity)) {
			if (mouseX > leftPos + 213 && mouseX < leftPos + 245 && mouseY > topPos + 48 && mouseY < topPos + 80)
				guiGraphics.renderTooltip(font, Component.translatable("gui.cnc.field_guide_contents.tooltip_beaver"), mouseX, mouseY);
		}
		// Right page, column three: x between 253 and 285.
		if (FieldGuideMouseUnlockProcedure.execute(entity)) {
			if (mouseX > leftPos + 253 && mouseX < leftPos + 285 && mouseY > topPos + 48 && mouseY < topPos + 80)
				guiGraphics.renderTooltip(font, Component.translatable("gui.cnc.field_guide_contents.tooltip_mouse"), mouseX, mouseY);
		}
		// Right page, row two, column one.
		if (FieldGuideSnakeUnlockProcedure.execute(entity)) {
			if (mouseX > leftPos + 173 && mouseX < leftPos + 205 && mouseY > topPos + 88 && mouseY < topPos + 120)
				guiGraphics.renderTooltip(font, Component.translatable("gui.cnc.field_guide_contents.tooltip_snake"), mouseX, mouseY);
		}
		// Right page, row two, column two.
		if (FieldGuideRattlesnakeUnlockProcedure.execute(entity)) {
			if (mouseX > leftPos + 213 && mouseX < leftPos + 245 && mouseY > topPos + 88 && mouseY < topPos + 120)
				guiGraphics.renderTooltip(font, Component.translatable("gui.cnc.field_guide_contents.tooltip_rattlesnake"), mouseX, mouseY);
		}
		// Right page, row two, column three.
		if (FieldGuidePitViperUnlockProcedure.execute(entity)) {
			if (mouseX > leftPos + 253 && mouseX < leftPos + 285 && mouseY > topPos + 88 && mouseY < topPos + 120)
				guiGraphics.renderTooltip(font, Component.translatable("gui.cnc.field_guide_contents.tooltip_pitviper"), mouseX, mouseY);
		}
		// Right page, row three, column one.
		if (FieldGuideTurkeyUnlockProcedure.execute(entity)) {
			if (mouseX > leftPos + 173 && mouseX < leftPos + 205 && mouseY > topPos + 128 && mouseY < topPos + 160)
				guiGraphics.renderTooltip(font, Component.translatable("gui.cnc.field_guide_contents.tooltip_turkey"), mouseX, mouseY);
		}
		// Right page, row three, column two.
		if (FieldGuideCaribouUnlockProcedure.execute(entity)) {
			if (mouseX > leftPos + 213 && mouseX < leftPos + 245 && mouseY > topPos + 128 && mouseY < topPos + 160)
				guiGraphics.renderTooltip(font, Component.translatable("gui.cnc.field_guide_contents.tooltip_caribou"), mouseX, mouseY);
		}
		// The last check. Zones do not overlap, so at most one entry tooltip is drawn per frame.
		if (FieldGuideSkunkUnlockProcedure.execute(entity)) {
			if (mouseX > leftPos + 253 && mouseX < leftPos + 285 && mouseY > topPos + 128 && mouseY < topPos + 160)
				guiGraphics.renderTooltip(font, Component.translatable("gui.cnc.field_guide_contents.tooltip_skunk"), mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so a colour left by earlier drawing does not stain the
		// page. Blending is switched on so transparent pixels in these textures show what is
		// behind them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit draws a whole texture at 1:1, since the drawn size equals the texture size
		// given in the last two numbers. The 292 by 180 page sits 5 pixels from the left and 1
		// from the top of the 300 by 190 area, leaving 3 pixels spare on the right and 9 at the
		// bottom.
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/field_guide_page.png"), this.leftPos + 5, this.topPos + 1, 0, 0, 292, 180, 292, 180);
		// One heading per page. The right one at 193 is the left one at 33 shifted by 160 pixels.
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/field_guide_contents_label.png"), this.leftPos + 33, this.topPos + 16, 0, 0, 78, 16, 78, 16);
		guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/field_guide_contents_label.png"), this.leftPos + 193, this.topPos + 16, 0, 0, 78, 16, 78, 16);
		// Every slot first gets the unknown icon, whether or not the entry is unlocked. This gives
		// all eighteen positions a visible placeholder.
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
		// Unlocked entries get the icon background drawn over their unknown icon. This must come
		// after the unknown icons, or they would be painted over it.
		if (FieldGuideElkUnlockProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/entity_icon_background.png"), this.leftPos + 17, this.topPos + 48, 0, 0, 32, 32, 32, 32);
		}
		// Coyote slot, column two of the top row.
		if (FieldGuideCoyoteUnlockProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/entity_icon_background.png"), this.leftPos + 57, this.topPos + 48, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuideGreywolfUnlockProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/entity_icon_background.png"), this.leftPos + 97, this.topPos + 48, 0, 0, 32, 32, 32, 32);
		}
		// First slot of row two. Backgrounds follow the same grid order as the render and init
		// passes.
		if (FieldGuideWhitetailUnlockProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/entity_icon_background.png"), this.leftPos + 17, this.topPos + 88, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuideCougarUnlockProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/entity_icon_background.png"), this.leftPos + 57, this.topPos + 88, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuideWolverineUnlockProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/entity_icon_background.png"), this.leftPos + 97, this.topPos + 88, 0, 0, 32, 32, 32, 32);
		}
		// First slot of row three.
		if (FieldGuideRingtailUnlockProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/entity_icon_background.png"), this.leftPos + 17, this.topPos + 128, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuideGiantBoarUnlockProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/entity_icon_background.png"), this.leftPos + 57, this.topPos + 128, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuideGooseUnlockProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/entity_icon_background.png"), this.leftPos + 97, this.topPos + 128, 0, 0, 32, 32, 32, 32);
		}
		// First right-page background, at 173 and 48.
		if (FieldGuideBlackBearUnlockProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/entity_icon_background.png"), this.leftPos + 173, this.topPos + 48, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuideBeaverUnlockProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/entity_icon_background.png"), this.leftPos + 213, this.topPos + 48, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuideMouseUnlockProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/entity_icon_background.png"), this.leftPos + 253, this.topPos + 48, 0, 0, 32, 32, 32, 32);
		}
		// Right page, row two.
		if (FieldGuideSnakeUnlockProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/entity_icon_background.png"), this.leftPos + 173, this.topPos + 88, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuideRattlesnakeUnlockProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/entity_icon_background.png"), this.leftPos + 213, this.topPos + 88, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuidePitViperUnlockProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/entity_icon_background.png"), this.leftPos + 253, this.topPos + 88, 0, 0, 32, 32, 32, 32);
		}
		// Right page, row three.
		if (FieldGuideTurkeyUnlockProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/entity_icon_background.png"), this.leftPos + 173, this.topPos + 128, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuideCaribouUnlockProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/entity_icon_background.png"), this.leftPos + 213, this.topPos + 128, 0, 0, 32, 32, 32, 32);
		}
		// Last background, the lower-right slot of the right page.
		if (FieldGuideSkunkUnlockProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/entity_icon_background.png"), this.leftPos + 253, this.topPos + 128, 0, 0, 32, 32, 32, 32);
		}
		// Blending is switched off again so drawing after the background pass does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code. Escape is handled here and the event is consumed with
		// true.
		if (key == 256) {
			// Closing through the player, rather than only dropping the screen, also closes the
			// open menu.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Any other key gets the normal container handling.
		return super.keyPressed(key, b, c);
	}

	/**
	 * The empty override stops AbstractContainerScreen from drawing its default title and
	 * inventory label text over the page.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	public void init() {
		// super.init must run first, because it computes leftPos and topPos, and every button
		// position below is built from them.
		super.init();
		// Bottom right of the right page, 265 across and 159 down, 23 by 13. It sends id 0.
		imagebutton_turn_page = new ImageButton(this.leftPos + 265, this.topPos + 159, 23, 13, new WidgetSprites(
				ResourceLocation.parse("cnc:textures/screens/page_forward.png"), ResourceLocation.parse("cnc:textures/screens/page_forward_highlighted.png")
		), e -> {
			// The message goes to the server, and the same handler runs here straight away with
			// identical arguments, so both sides act on the click.
			PacketDistributor.sendToServer(new FieldGuideContentsButtonMessage(0, x, y, z, getEditBoxAndCheckBoxValues()));
			FieldGuideContentsButtonMessage.handleButtonAction(entity, 0, x, y, z, getEditBoxAndCheckBoxValues());
		}) {
			// Draws the chosen texture at exactly the widget's size. The two-texture sprite set
			// gives the first image normally and the highlighted one when the button is hovered or
			// keyboard-focused.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// The key is "button:" plus the field name. Each init replaces the previous entry with the
		// newly built button.
		guistate.put("button:imagebutton_turn_page", imagebutton_turn_page);
		// Registration makes the button both drawn and clickable. It is drawn during super.render,
		// under the entity models.
		this.addRenderableWidget(imagebutton_turn_page);
		// Mirror of the forward button at the bottom left, 14 across. It sends id 1.
		imagebutton_turn_page_flipped = new ImageButton(this.leftPos + 14, this.topPos + 159, 23, 13, new WidgetSprites(
				ResourceLocation.parse("cnc:textures/screens/page_backward.png"), ResourceLocation.parse("cnc:textures/screens/page_backward_highlighted.png")
		), e -> {
			PacketDistributor.sendToServer(new FieldGuideContentsButtonMessage(1, x, y, z, getEditBoxAndCheckBoxValues()));
			FieldGuideContentsButtonMessage.handleButtonAction(entity, 1, x, y, z, getEditBoxAndCheckBoxValues());
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.addRenderableWidget(imagebutton_turn_page_flipped);
		// The 40-pixel frame starts at 13 and 44, 4 pixels outside the 32-pixel icon at 17 and 48
		// on every side, so it outlines the slot. It sends id 2.
		imagebutton_entity_select = new ImageButton(this.leftPos + 13, this.topPos + 44, 40, 40, new WidgetSprites(
				ResourceLocation.parse("cnc:textures/screens/entity_select.png"), ResourceLocation.parse("cnc:textures/screens/entity_select_hover.png")
		), e -> {
			// A click on a locked entry sends nothing and runs nothing. The button still exists
			// and receives the click.
			if (FieldGuideElkUnlockProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new FieldGuideContentsButtonMessage(2, x, y, z, getEditBoxAndCheckBoxValues()));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 2, x, y, z, getEditBoxAndCheckBoxValues());
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				// A locked entry draws no frame at all, so only unlocked slots show a selection
				// outline on hover.
				if (FieldGuideElkUnlockProcedure.execute(entity)) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
				}
			}
		};
		guistate.put("button:imagebutton_entity_select", imagebutton_entity_select);
		this.addRenderableWidget(imagebutton_entity_select);
		// Column two frame at 53, the icon's 57 minus 4. Id 3.
		imagebutton_entity_select1 = new ImageButton(this.leftPos + 53, this.topPos + 44, 40, 40, new WidgetSprites(
				ResourceLocation.parse("cnc:textures/screens/entity_select.png"), ResourceLocation.parse("cnc:textures/screens/entity_select_hover.png")
		), e -> {
			if (FieldGuideCoyoteUnlockProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new FieldGuideContentsButtonMessage(3, x, y, z, getEditBoxAndCheckBoxValues()));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 3, x, y, z, getEditBoxAndCheckBoxValues());
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				if (FieldGuideCoyoteUnlockProcedure.execute(entity)) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
				}
			}
		};
		guistate.put("button:imagebutton_entity_select1", imagebutton_entity_select1);
		this.addRenderableWidget(imagebutton_entity_select1);
		// Column three frame at 93, id 4.
		imagebutton_entity_select2 = new ImageButton(this.leftPos + 93, this.topPos + 44, 40, 40, new WidgetSprites(
				ResourceLocation.parse("cnc:textures/screens/entity_select.png"), ResourceLocation.parse("cnc:textures/screens/entity_select_hover.png")
		), e -> {
			if (FieldGuideGreywolfUnlockProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new FieldGuideContentsButtonMessage(4, x, y, z, getEditBoxAndCheckBoxValues()));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 4, x, y, z, getEditBoxAndCheckBoxValues());
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				if (FieldGuideGreywolfUnlockProcedure.execute(entity)) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
				}
			}
		};
		guistate.put("button:imagebutton_entity_select2", imagebutton_entity_select2);
		this.addRenderableWidget(imagebutton_entity_select2);
		// Row two frames start at 84, the icon's 88 minus 4. Id 5.
		imagebutton_entity_select3 = new ImageButton(this.leftPos + 13, this.topPos + 84, 40, 40, new WidgetSprites(
				ResourceLocation.parse("cnc:textures/screens/entity_select.png"), ResourceLocation.parse("cnc:textures/screens/entity_select_hover.png")
		), e -> {
			if (FieldGuideWhitetailUnlockProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new FieldGuideContentsButtonMessage(5, x, y, z, getEditBoxAndCheckBoxValues()));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 5, x, y, z, getEditBoxAndCheckBoxValues());
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				if (FieldGuideWhitetailUnlockProcedure.execute(entity)) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
				}
			}
		};
		guistate.put("button:imagebutton_entity_select3", imagebutton_entity_select3);
		this.addRenderableWidget(imagebutton_entity_select3);
		// Row two, column two frame, id 6.
		imagebutton_entity_select4 = new ImageButton(this.leftPos + 53, this.topPos + 84, 40, 40, new WidgetSprites(
				ResourceLocation.parse("cnc:textures/screens/entity_select.png"), ResourceLocation.parse("cnc:textures/screens/entity_select_hover.png")
		), e -> {
			if (FieldGuideCougarUnlockProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new FieldGuideContentsButtonMessage(6, x, y, z, getEditBoxAndCheckBoxValues()));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 6, x, y, z, getEditBoxAndCheckBoxValues());
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				if (FieldGuideCougarUnlockProcedure.execute(entity)) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
				}
			}
		};
		guistate.put("button:imagebutton_entity_select4", imagebutton_entity_select4);
		this.addRenderableWidget(imagebutton_entity_select4);
		// Row two, column three frame, id 7.
		imagebutton_entity_select5 = new ImageButton(this.leftPos + 93, this.topPos + 84, 40, 40, new WidgetSprites(
				ResourceLocation.parse("cnc:textures/screens/entity_select.png"), ResourceLocation.parse("cnc:textures/screens/entity_select_hover.png")
		), e -> {
			if (FieldGuideWolverineUnlockProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new FieldGuideContentsButtonMessage(7, x, y, z, getEditBoxAndCheckBoxValues()));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 7, x, y, z, getEditBoxAndCheckBoxValues());
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				if (FieldGuideWolverineUnlockProcedure.execute(entity)) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
				}
			}
		};
		guistate.put("button:imagebutton_entity_select5", imagebutton_entity_select5);
		this.addRenderableWidget(imagebutton_entity_select5);
		// Row three frames start at 124. Id 8.
		imagebutton_entity_select6 = new ImageButton(this.leftPos + 13, this.topPos + 124, 40, 40, new WidgetSprites(
				ResourceLocation.parse("cnc:textures/screens/entity_select.png"), ResourceLocation.parse("cnc:textures/screens/entity_select_hover.png")
		), e -> {
			if (FieldGuideRingtailUnlockProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new FieldGuideContentsButtonMessage(8, x, y, z, getEditBoxAndCheckBoxValues()));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 8, x, y, z, getEditBoxAndCheckBoxValues());
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				if (FieldGuideRingtailUnlockProcedure.execute(entity)) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
				}
			}
		};
		guistate.put("button:imagebutton_entity_select6", imagebutton_entity_select6);
		this.addRenderableWidget(imagebutton_entity_select6);
		// Row three, column two frame, id 9.
		imagebutton_entity_select7 = new ImageButton(this.leftPos + 53, this.topPos + 124, 40, 40, new WidgetSprites(
				ResourceLocation.parse("cnc:textures/screens/entity_select.png"), ResourceLocation.parse("cnc:textures/screens/entity_select_hover.png")
		), e -> {
			if (FieldGuideGiantBoarUnlockProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new FieldGuideContentsButtonMessage(9, x, y, z, getEditBoxAndCheckBoxValues()));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 9, x, y, z, getEditBoxAndCheckBoxValues());
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				if (FieldGuideGiantBoarUnlockProcedure.execute(entity)) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
				}
			}
		};
		guistate.put("button:imagebutton_entity_select7", imagebutton_entity_select7);
		this.addRenderableWidget(imagebutton_entity_select7);
		// Last left-page frame, id 10.
		imagebutton_entity_select8 = new ImageButton(this.leftPos + 93, this.topPos + 124, 40, 40, new WidgetSprites(
				ResourceLocation.parse("cnc:textures/screens/entity_select.png"), ResourceLocation.parse("cnc:textures/screens/entity_select_hover.png")
		), e -> {
			if (FieldGuideGooseUnlockProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new FieldGuideContentsButtonMessage(10, x, y, z, getEditBoxAndCheckBoxValues()));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 10, x, y, z, getEditBoxAndCheckBoxValues());
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				if (FieldGuideGooseUnlockProcedure.execute(entity)) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
				}
			}
		};
		guistate.put("button:imagebutton_entity_select8", imagebutton_entity_select8);
		this.addRenderableWidget(imagebutton_entity_select8);
		// Right page frames start at 169, the icon's 173 minus 4. Id 11.
		imagebutton_entity_select9 = new ImageButton(this.leftPos + 169, this.topPos + 44, 40, 40, new WidgetSprites(
				ResourceLocation.parse("cnc:textures/screens/entity_select.png"), ResourceLocation.parse("cnc:textures/screens/entity_select_hover.png")
		), e -> {
			if (FieldGuideBlackBearUnlockProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new FieldGuideContentsButtonMessage(11, x, y, z, getEditBoxAndCheckBoxValues()));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 11, x, y, z, getEditBoxAndCheckBoxValues());
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				if (FieldGuideBlackBearUnlockProcedure.execute(entity)) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
				}
			}
		};
		guistate.put("button:imagebutton_entity_select9", imagebutton_entity_select9);
		this.addRenderableWidget(imagebutton_entity_select9);
		// Right page, column two frame at 209, id 12.
		imagebutton_entity_select10 = new ImageButton(this.leftPos + 209, this.topPos + 44, 40, 40, new WidgetSprites(
				ResourceLocation.parse("cnc:textures/screens/entity_select.png"), ResourceLocation.parse("cnc:textures/screens/entity_select_hover.png")
		), e -> {
			if (FieldGuideBeaverUnlockProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new FieldGuideContentsButtonMessage(12, x, y, z, getEditBoxAndCheckBoxValues()));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 12, x, y, z, getEditBoxAndCheckBoxValues());
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				if (FieldGuideBeaverUnlockProcedure.execute(entity)) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
				}
			}
		};
		guistate.put("button:imagebutton_entity_select10", imagebutton_entity_select10);
		this.addRenderableWidget(imagebutton_entity_select10);
		// Right page, column three frame at 249, id 13.
		imagebutton_entity_select11 = new ImageButton(this.leftPos + 249, this.topPos + 44, 40, 40, new WidgetSprites(
				ResourceLocation.parse("cnc:textures/screens/entity_select.png"), ResourceLocation.parse("cnc:textures/screens/entity_select_hover.png")
		), e -> {
			if (FieldGuideMouseUnlockProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new FieldGuideContentsButtonMessage(13, x, y, z, getEditBoxAndCheckBoxValues()));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 13, x, y, z, getEditBoxAndCheckBoxValues());
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				if (FieldGuideMouseUnlockProcedure.execute(entity)) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
				}
			}
		};
		guistate.put("button:imagebutton_entity_select11", imagebutton_entity_select11);
		this.addRenderableWidget(imagebutton_entity_select11);
		// Right page, row two frame, id 14.
		imagebutton_entity_select12 = new ImageButton(this.leftPos + 169, this.topPos + 84, 40, 40, new WidgetSprites(
				ResourceLocation.parse("cnc:textures/screens/entity_select.png"), ResourceLocation.parse("cnc:textures/screens/entity_select_hover.png")
		), e -> {
			if (FieldGuideSnakeUnlockProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new FieldGuideContentsButtonMessage(14, x, y, z, getEditBoxAndCheckBoxValues()));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 14, x, y, z, getEditBoxAndCheckBoxValues());
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				if (FieldGuideSnakeUnlockProcedure.execute(entity)) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
				}
			}
		};
		guistate.put("button:imagebutton_entity_select12", imagebutton_entity_select12);
		this.addRenderableWidget(imagebutton_entity_select12);
		// Right page, row two, column two, id 15.
		imagebutton_entity_select13 = new ImageButton(this.leftPos + 209, this.topPos + 84, 40, 40, new WidgetSprites(
				ResourceLocation.parse("cnc:textures/screens/entity_select.png"), ResourceLocation.parse("cnc:textures/screens/entity_select_hover.png")
		), e -> {
			if (FieldGuideRattlesnakeUnlockProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new FieldGuideContentsButtonMessage(15, x, y, z, getEditBoxAndCheckBoxValues()));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 15, x, y, z, getEditBoxAndCheckBoxValues());
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				if (FieldGuideRattlesnakeUnlockProcedure.execute(entity)) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
				}
			}
		};
		guistate.put("button:imagebutton_entity_select13", imagebutton_entity_select13);
		this.addRenderableWidget(imagebutton_entity_select13);
		// Right page, row two, column three, id 16.
		imagebutton_entity_select14 = new ImageButton(this.leftPos + 249, this.topPos + 84, 40, 40, new WidgetSprites(
				ResourceLocation.parse("cnc:textures/screens/entity_select.png"), ResourceLocation.parse("cnc:textures/screens/entity_select_hover.png")
		), e -> {
			if (FieldGuidePitViperUnlockProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new FieldGuideContentsButtonMessage(16, x, y, z, getEditBoxAndCheckBoxValues()));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 16, x, y, z, getEditBoxAndCheckBoxValues());
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				if (FieldGuidePitViperUnlockProcedure.execute(entity)) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
				}
			}
		};
		guistate.put("button:imagebutton_entity_select14", imagebutton_entity_select14);
		this.addRenderableWidget(imagebutton_entity_select14);
		// Right page, row three frame, id 17.
		imagebutton_entity_select15 = new ImageButton(this.leftPos + 169, this.topPos + 124, 40, 40, new WidgetSprites(
				ResourceLocation.parse("cnc:textures/screens/entity_select.png"), ResourceLocation.parse("cnc:textures/screens/entity_select_hover.png")
		), e -> {
			if (FieldGuideTurkeyUnlockProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new FieldGuideContentsButtonMessage(17, x, y, z, getEditBoxAndCheckBoxValues()));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 17, x, y, z, getEditBoxAndCheckBoxValues());
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				if (FieldGuideTurkeyUnlockProcedure.execute(entity)) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
				}
			}
		};
		guistate.put("button:imagebutton_entity_select15", imagebutton_entity_select15);
		this.addRenderableWidget(imagebutton_entity_select15);
		// Right page, row three, column two, id 18.
		imagebutton_entity_select16 = new ImageButton(this.leftPos + 209, this.topPos + 124, 40, 40, new WidgetSprites(
				ResourceLocation.parse("cnc:textures/screens/entity_select.png"), ResourceLocation.parse("cnc:textures/screens/entity_select_hover.png")
		), e -> {
			if (FieldGuideCaribouUnlockProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new FieldGuideContentsButtonMessage(18, x, y, z, getEditBoxAndCheckBoxValues()));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 18, x, y, z, getEditBoxAndCheckBoxValues());
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				if (FieldGuideCaribouUnlockProcedure.execute(entity)) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
				}
			}
		};
		guistate.put("button:imagebutton_entity_select16", imagebutton_entity_select16);
		this.addRenderableWidget(imagebutton_entity_select16);
		// Last frame, lower right of the right page, id 19. Ids therefore run from 0 to 19 without
		// gaps.
		imagebutton_entity_select17 = new ImageButton(this.leftPos + 249, this.topPos + 124, 40, 40, new WidgetSprites(
				ResourceLocation.parse("cnc:textures/screens/entity_select.png"), ResourceLocation.parse("cnc:textures/screens/entity_select_hover.png")
		), e -> {
			if (FieldGuideSkunkUnlockProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new FieldGuideContentsButtonMessage(19, x, y, z, getEditBoxAndCheckBoxValues()));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 19, x, y, z, getEditBoxAndCheckBoxValues());
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				if (FieldGuideSkunkUnlockProcedure.execute(entity)) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
				}
			}
		};
		guistate.put("button:imagebutton_entity_select17", imagebutton_entity_select17);
		this.addRenderableWidget(imagebutton_entity_select17);
	}

	// Temporarily poses the entity at a fixed angle for rendering, then restores its rotations
	private void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		// Rotating by pi about Z turns the model upright, because GUI y grows downward while model
		// y grows upward.
		Quaternionf pose = new Quaternionf().rotateZ((float) Math.PI);
		// The pitch is angleYComponent times 20 degrees converted to radians. Every caller here
		// passes 0, so this is the identity rotation and the camera faces the model straight on.
		Quaternionf cameraOrientation = new Quaternionf().rotateX(angleYComponent * 20.0F * ((float) Math.PI / 180F));
		pose.mul(cameraOrientation);
		// All five rotation values are saved before they are overwritten and restored after
		// rendering, in the same set, so the entity object keeps its own rotations once the call
		// returns.
		float savedYBodyRot = entity.yBodyRot;
		float savedYRot = entity.getYRot();
		float savedXRot = entity.getXRot();
		float savedYHeadRotO = entity.yHeadRotO;
		float savedYHeadRot = entity.yHeadRot;
		// With the 2.25 used by every caller, the body yaw is 180 + 2.25 × 20 = 225 degrees and
		// the head and look yaw is 180 + 2.25 × 40 = 270 degrees. The head is therefore turned 45
		// degrees further than the body.
		entity.yBodyRot = 180.0F + angleXComponent * 20.0F;
		entity.setYRot(180.0F + angleXComponent * 40.0F);
		// Pitch is -0 × 20 = 0 for every caller here, so the model looks level.
		entity.setXRot(-angleYComponent * 20.0F);
		// The current and previous head yaw are set to the same value, so interpolating between
		// them with any partial tick gives exactly 270 degrees and the head does not swing.
		entity.yHeadRot = entity.getYRot();
		entity.yHeadRotO = entity.getYRot();
		// A zero translation vector leaves the model at the anchor point. The scale argument is
		// the per-entry size chosen in render.
		InventoryScreen.renderEntityInInventory(guiGraphics, x, y, scale, new Vector3f(0, 0, 0), pose, cameraOrientation, entity);
		// The restore runs only if rendering returns normally. An exception thrown by the render
		// call would leave the entity in the display pose.
		entity.yBodyRot = savedYBodyRot;
		entity.setYRot(savedYRot);
		entity.setXRot(savedXRot);
		entity.yHeadRotO = savedYHeadRotO;
		entity.yHeadRot = savedYHeadRot;
	}
}
