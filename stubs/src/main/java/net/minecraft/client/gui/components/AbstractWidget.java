// Stand-in for Minecraft.
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.events.*;
import net.minecraft.network.chat.*;
public abstract class AbstractWidget implements Renderable, GuiEventListener {
	protected int width, height;
	private int x, y;
	private Component message;
	protected boolean isHovered;
	public boolean active = true;
	public boolean visible = true;
	private boolean focused;
	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Hover here also needs the widget active, so a disabled widget never counts as hovered;
		// the game checks only the bounds.
		if (visible) { isHovered = isMouseOver(mouseX, mouseY); renderWidget(guiGraphics, mouseX, mouseY, partialTick); }
	}
	protected abstract void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);
	public void onClick(double mouseX, double mouseY) {}
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		// No click sound plays here, unlike the game.
		if (active && visible && button == 0 && clicked(mouseX, mouseY)) { onClick(mouseX, mouseY); return true; }
		return false;
	}
	protected boolean clicked(double mouseX, double mouseY) { return isMouseOver(mouseX, mouseY); }
	public boolean isMouseOver(double mouseX, double mouseY) { return active && visible && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height; }
	public boolean isActive() { return visible && active; }
	public boolean isHoveredOrFocused() { return isHovered || focused; }
	public void setFocused(boolean focused) { this.focused = focused; }
	public boolean isFocused() { return focused; }
	public int getX() { return x; }
	public int getY() { return y; }
	public Component getMessage() { return message; }
}
