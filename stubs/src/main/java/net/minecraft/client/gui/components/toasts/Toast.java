// Stand-in for Minecraft.
package net.minecraft.client.gui.components.toasts;
import net.minecraft.client.gui.*;
public interface Toast {
	Visibility render(GuiGraphics guiGraphics, ToastComponent toastComponent, long timeSinceLastVisible);
	default int width() { return 160; }
	default int height() { return 32; }
	/**
	 * Visibility holds no sound here, while Minecraft's plays a toast in or out sound for each
	 * value.
	 */
	enum Visibility { SHOW, HIDE }
}
