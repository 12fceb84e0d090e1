// Stand-in for Minecraft.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.*;
public abstract class AbstractButton extends AbstractWidget {
	public AbstractButton(int x, int y, int width, int height, Component message) { super(x, y, width, height, message); }
	public abstract void onPress();
	public void onClick(double mouseX, double mouseY) { onPress(); }
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		// Presses without playing the button click sound that the game plays.
		if (active && visible && (keyCode == 257 || keyCode == 32 || keyCode == 335)) { onPress(); return true; }
		return false;
	}
}
