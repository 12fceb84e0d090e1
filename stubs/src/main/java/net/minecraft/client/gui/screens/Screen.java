// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.components.events.*;
import net.minecraft.network.chat.*;
public abstract class Screen implements Renderable {
	protected final Component title;
	public int width, height;
	protected Minecraft minecraft;
	protected Font font;
	public final List<Renderable> renderables = new ArrayList<>();
	private final List<GuiEventListener> children = new ArrayList<>();
	protected Screen(Component title) { this.title = title; }
	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		// Each call clears the widgets and reruns init(), unlike the game, which runs init() the
		// first time and repositions afterwards.
		clearWidgets();
		init();
	}
	protected void init() {}
	protected <T extends GuiEventListener & Renderable> T addRenderableWidget(T widget) { renderables.add(widget); return addWidget(widget); }
	protected <T extends GuiEventListener> T addWidget(T listener) { children.add(listener); return listener; }
	protected void clearWidgets() { renderables.clear(); children.clear(); }
	public List<? extends GuiEventListener> children() { return children; }
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBackground(guiGraphics, mouseX, mouseY, partialTick);
		for (Renderable r : new ArrayList<>(renderables)) r.render(guiGraphics, mouseX, mouseY, partialTick);
	}
	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		for (GuiEventListener child : new ArrayList<>(children)) {
			if (child.mouseClicked(mouseX, mouseY, button)) { children.forEach(c -> c.setFocused(c == child)); return true; }
		}
		return false;
	}
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		// There is no Tab or arrow-key focus movement here, unlike the game.
		if (keyCode == 256 && shouldCloseOnEsc()) { onClose(); return true; }
		for (GuiEventListener child : new ArrayList<>(children))
			if (child.isFocused() && child.keyPressed(keyCode, scanCode, modifiers)) return true;
		return false;
	}
	public boolean shouldCloseOnEsc() { return true; }
	public void onClose() { minecraft.setScreen(null); }
	public void removed() {}
}
