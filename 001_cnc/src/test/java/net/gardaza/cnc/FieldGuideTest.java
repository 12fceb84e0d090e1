/*
 * UI tests drive the field guide through Host clicks, key presses and renders, identifying each
 * page by its screen class name. Pages that render record each draw as a string, and the tests
 * count texture, tooltip and entity entries in that list. Clicks and renders are given as offsets
 * from the screen's leftPos and topPos, so the button and slot constants stay valid wherever the
 * screen is placed. Encounter flags are set either with the give_encounters command or by writing
 * the player variables directly and syncing them.
 */
package net.gardaza.cnc;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;

import host.Host;
import net.gardaza.cnc.network.CncModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import org.junit.jupiter.api.Test;

class FieldGuideTest {
	/**
	 * This is the prefix of a recorded texture draw; count appends the texture name and ".png" to
	 * it.
	 */
	static final String TEX = "blit cnc:textures/screens/";
	// Button offsets from the screen's leftPos/topPos (+5 to land inside the button).
	static final int[] FWD = {270, 164}, BACK = {19, 164}, WFWD = {283, 164}, WBACK = {32, 164};
	// Centres of the seven cryptid icons on the written contents page.
	static final int[][] WRITTEN = {{46, 48}, {86, 56}, {126, 48}, {38, 88}, {78, 104}, {118, 96}, {46, 144}};

	Host host = Host.load();
	ServerPlayer player = host.join("Dev");

	static AbstractContainerScreen<?> screen() {
		return (AbstractContainerScreen<?>) Minecraft.getInstance().screen;
	}

	static String name() {
		// For example, FieldGuideWhitetail2Screen becomes "Whitetail2". The result is null when no
		// screen is open, which open() would fail on with a NullPointerException.
		return Minecraft.getInstance().screen == null ? null : Minecraft.getInstance().screen.getClass().getSimpleName().replace("FieldGuide", "").replace("Screen", "");
	}

	void click(int dx, int dy) {
		// The position is read from the current screen at each call, so it follows whichever page
		// is open.
		host.click(screen().getGuiLeft() + dx, screen().getGuiTop() + dy);
	}

	void click(int[] at) {
		click(at[0], at[1]);
	}

	/** Opens the guide from the hand and turns forward {@code pages} times. */
	void open(int pages) {
		host.use(player, InteractionHand.MAIN_HAND);
		// The written contents page has its forward button at a different offset (WFWD, x 283
		// instead of 270), so the button is chosen again on every turn.
		for (int i = 0; i < pages; i++)
			click(name().equals("ContentsWritten") ? WFWD : FWD);
	}

	List<String> render(int dx, int dy) {
		// The mouse is placed at the given offset before drawing, so hover effects such as
		// tooltips show for that spot.
		return host.render(screen().getGuiLeft() + dx, screen().getGuiTop() + dy).drawn;
	}

	static int count(List<String> drawn, String texture) {
		// This counts exact matches only, so "unknown_icon" does not also count
		// "unknown_icon_written".
		return Collections.frequency(drawn, TEX + texture + ".png");
	}

	void giveEncounters() {
		host.command(player, "cnc give_encounters Dev");
	}

	@Test
	void rightClickOpensCoverAndPagesWalkBothWays() {
		assertNull(Minecraft.getInstance().screen);
		host.use(player, InteractionHand.MAIN_HAND);
		assertEquals("Cover", name());
		// The cover must draw the shared page background.
		assertTrue(host.render().drawn.contains(TEX + "field_guide_page.png"));
		// forward: cover, contents, contents 2, written; back down to the cover; forward again to the credits
		int[][] steps = {FWD, FWD, FWD, WBACK, BACK, BACK, FWD, FWD, FWD, WFWD};
		String[] expected = {"Contents", "Contents2", "ContentsWritten", "Contents2", "Contents", "Cover", "Contents", "Contents2", "ContentsWritten", "Credits"};
		for (int i = 0; i < steps.length; i++) {
			click(steps[i]);
			assertEquals(expected[i], name(), "step " + i);
			// The server's open menu must change along with each screen, so every page turn opens
			// a matching menu class on the server.
			assertEquals("FieldGuide" + expected[i] + "Menu", player.containerMenu.getClass().getSimpleName(), "server menu at step " + i);
		}
		// The key press must be reported as handled and must leave no screen open.
		assertTrue(host.key(256));
		assertNull(Minecraft.getInstance().screen);
	}

	@Test
	void lockedContentsSlotShowsUnknownIconAndOpensNothing() {
		open(1);
		List<String> drawn = render(33, 64);
		int pages = count(drawn, "field_guide_page");
		assertTrue(pages > 0);
		// The page texture may be drawn more than once per render, so the 18 slots are scaled by
		// that count; two page draws mean 36 unknown icons.
		assertEquals(18 * pages, count(drawn, "unknown_icon"));
		assertEquals(0, count(drawn, "entity_icon_background"));
		assertFalse(drawn.stream().anyMatch(d -> d.startsWith("tooltip ") || d.startsWith("entity ")), drawn::toString);
		// Clicking a locked slot must keep both the screen and the server menu on Contents.
		click(33, 64);
		assertEquals("Contents", name());
		assertEquals("FieldGuideContentsMenu", player.containerMenu.getClass().getSimpleName());
	}

	@Test
	void unlockedContentsSlotDrawsIconTooltipModelAndOpensItsPage() {
		giveEncounters();
		open(1);
		List<String> drawn = render(33, 64);
		int pages = count(drawn, "field_guide_page");
		// With every flag set, each of the 18 slots draws a background and none draws the unknown
		// icon.
		assertEquals(18 * pages, count(drawn, "entity_icon_background"));
		assertTrue(drawn.contains("tooltip gui.cnc.field_guide_contents.tooltip_elk"), drawn::toString);
		// Even with entity models drawn for every slot, only the slot under the mouse may produce
		// a tooltip.
		assertEquals(1, drawn.stream().filter(d -> d.startsWith("tooltip ")).count(), "only the hovered slot's tooltip");
		assertTrue(drawn.contains("entity cnc:elk") && drawn.contains("entity cnc:skunk"), drawn::toString);
		// the tooltip box is strict: its edge (leftPos + 17) shows nothing
		assertFalse(render(17, 64).stream().anyMatch(d -> d.startsWith("tooltip ")));
		// the last right-hand row uses the full 32-pixel box too
		assertTrue(render(174, 129).contains("tooltip gui.cnc.field_guide_contents.tooltip_turkey"));
		click(33, 64);
		// The first slot at offset (33, 64) leads to the elk page, which shows the elk's name key.
		assertEquals("Elk", name());
		assertTrue(host.render().drawn.contains("text entity.cnc.elk"));
	}

	@Test
	void whitetailPageTurnsToItsSecondPageAndBack() {
		giveEncounters();
		open(1);
		// Offset (33, 104) is the fourth slot (i = 3 in the slot formula below: x 33, y 64 + 40),
		// which is Whitetail.
		click(33, 104);
		assertEquals("Whitetail", name());
		click(FWD);
		assertEquals("Whitetail2", name());
		click(BACK);
		assertEquals("Whitetail", name());
	}

	@Test
	void writtenContentsShowsEachCryptidByItsLockAndUnlock() throws Exception {
		open(3);
		assertEquals("ContentsWritten", name());
		List<String> drawn = render(0, 0);
		// The written page uses its own notebook texture, and all per-page counts here scale by
		// how often it is drawn.
		int pages = count(drawn, "field_guide_page_notebook");
		assertTrue(pages > 0);
		// 7 locked cryptid slots + 11 blank ones, no backgrounds
		assertEquals(18 * pages, count(drawn, "unknown_icon_written"));
		assertEquals(0, count(drawn, "entity_icon_background_written"));
		// With nothing encountered, clicking the first cryptid slot must keep the written contents
		// page open.
		click(46, 48);
		assertEquals("ContentsWritten", name());
		// one cryptid encountered at a time: only its slot swaps the unknown icon for background, tooltip and model
		String[] ids = {"wendigo", "skinwalker", "chupacabra", "squonk", "howler", "sasquatch", "wechuge"};
		CncModVariables.PlayerVariables vars = player.getData(CncModVariables.PLAYER_VARIABLES);
		for (int i = 0; i < 7; i++) {
			// Exactly one cryptid flag is true on each pass, written by reflection and then synced
			// so the client render sees it.
			for (int j = 0; j < 7; j++)
				CncModVariables.PlayerVariables.class.getField("encountered_" + ids[j]).setBoolean(vars, i == j);
			vars.syncPlayerVariables(player);
			drawn = render(WRITTEN[i][0], WRITTEN[i][1]);
			// Only the hovered cryptid's slot switches: 17 of the 18 icons per page stay unknown,
			// and one background is drawn per page.
			assertEquals(17 * pages, count(drawn, "unknown_icon_written"), ids[i]);
			assertEquals(pages, count(drawn, "entity_icon_background_written"), ids[i]);
			// Exactly one entity model and one tooltip appear, in that order, and both belong to
			// the hovered cryptid.
			assertEquals(List.of("entity cnc:" + ids[i], "tooltip gui.cnc.field_guide_contents_written.tooltip_" + ids[i]),
					drawn.stream().filter(d -> d.startsWith("entity ") || d.startsWith("tooltip ")).toList());
		}
	}

	@Test
	void everySlotRoutesToItsOwnPage() {
		giveEncounters();
		String[] contents = {"Elk", "Coyote", "Greywolf", "Whitetail", "Cougar", "Wolverine", "Ringtail", "GiantBoar", "Goose",
				"BlackBear", "Beaver", "Mouse", "Snake", "Rattlesnake", "PitViper", "Turkey", "Caribou", "Skunk"};
		for (int i = 0; i < 18; i++) {
			// The guide is reopened before each click because choosing a slot leaves the contents
			// page.
			open(1);
			// Slots sit in 3 by 3 grids 40 pixels apart: slots 0 to 8 on the left starting at x
			// 33, and slots 9 to 17 on the right starting at x 189. For i = 10 this gives x 189 +
			// 40 = 229 and y 64 + 0 = 64, which must open Beaver.
			click((i < 9 ? 33 : 189) + i % 3 * 40, 64 + i % 9 / 3 * 40);
			assertEquals(contents[i], name(), "contents slot " + i);
		}
		// Two turns reach the second contents page, whose first slot must lead to Marmot.
		open(2);
		click(33, 64);
		assertEquals("Marmot", name());
		String[] written = {"Wendigo", "Skinwalker", "Chupacabra", "Squonk", "Howler", "Sasquatch", "Wechuge"};
		for (int i = 0; i < 7; i++) {
			open(3);
			// The WRITTEN centres are listed in the same order as the expected page names.
			click(WRITTEN[i]);
			assertEquals(written[i], name(), "written slot " + i);
		}
	}
}
