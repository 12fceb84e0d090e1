// Stand-in for Minecraft.
package net.minecraft.client.gui.components.toasts;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
public class ToastComponent {
	public final List<Toast> toasts = new ArrayList<>();
	private final Map<Toast, Long> shownFor = new HashMap<>();
	private final Minecraft minecraft;
	public ToastComponent(Minecraft minecraft) { this.minecraft = minecraft; }
	public void addToast(Toast toast) { toasts.add(toast); shownFor.put(toast, 0L); }
	/**
	 * Shows every toast at once with no visible-slot limit or queue, and time advances only by the
	 * given milliseconds.
	 */
	public void render(GuiGraphics guiGraphics, long elapsedMillis) {
		for (Toast t : new ArrayList<>(toasts)) {
			long time = shownFor.merge(t, elapsedMillis, Long::sum);
			if (t.render(guiGraphics, this, time) == Toast.Visibility.HIDE) { toasts.remove(t); shownFor.remove(t); }
		}
	}
	public void clear() { toasts.clear(); shownFor.clear(); }
	public Minecraft getMinecraft() { return minecraft; }
}
