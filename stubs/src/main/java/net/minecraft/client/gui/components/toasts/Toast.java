// Stand-in for Minecraft.
package net.minecraft.client.gui.components.toasts;
import net.minecraft.client.gui.*;
public interface Toast {
	Object NO_TOKEN = new Object();
	Visibility render(GuiGraphics guiGraphics, ToastComponent toastComponent, long timeSinceLastVisible);
	default Object getToken() { return NO_TOKEN; }
	default int width() { return 160; }
	default int height() { return 32; }
	enum Visibility { SHOW, HIDE }
}
