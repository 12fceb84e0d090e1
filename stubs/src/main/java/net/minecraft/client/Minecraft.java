// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.toasts.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.sounds.*;
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	public final Font font = new Font();
	public int width = 480, height = 270;
	private final ToastComponent toasts = new ToastComponent(this);
	private final SoundManager soundManager = new SoundManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	public static Minecraft getInstance() { return instance; }
	/**
	 * A null screen stays null here, unlike the game, which opens a title screen when there is no
	 * level, or a death screen for a dead player.
	 */
	public void setScreen(Screen screen) {
		if (this.screen != null && this.screen != screen) this.screen.removed();
		this.screen = screen;
		if (screen != null) screen.init(this, width, height);
	}
	public ToastComponent getToasts() { return toasts; }
	public SoundManager getSoundManager() { return soundManager; }
	public ItemRenderer getItemRenderer() { return itemRenderer; }
}
