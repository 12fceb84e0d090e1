// Stand-in for Minecraft.
package net.minecraft.client.gui.components;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
public class Button extends AbstractButton {
	protected final OnPress onPress;
	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) { super(x, y, width, height, message); this.onPress = onPress; }
	public static Builder builder(Component message, OnPress onPress) { return new Builder(message, onPress); }
	public void onPress() { onPress.onPress(this); }
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Draws only the centred label, with none of the button background sprite that the game
		// draws.
		guiGraphics.drawCenteredString(Minecraft.getInstance().font, getMessage(), getX() + width / 2, getY() + (height - 8) / 2, 0xFFFFFF);
	}
	public interface OnPress { void onPress(Button button); }
	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width = 150, height = 20;
		public Builder(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }
		public Builder pos(int x, int y) { this.x = x; this.y = y; return this; }
		public Builder size(int width, int height) { this.width = width; this.height = height; return this; }
		public Builder bounds(int x, int y, int width, int height) { return pos(x, y).size(width, height); }
		public Button build() { return new Button(x, y, width, height, message, onPress); }
	}
}
