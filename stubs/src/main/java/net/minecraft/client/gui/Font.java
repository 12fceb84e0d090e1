// Stand-in for Minecraft.
package net.minecraft.client.gui;
import net.minecraft.network.chat.*;
public class Font {
	/**
	 * Fixed six units per character, not the game's glyph widths.
	 */
	public int width(String text) { return text.length() * 6; }
	public int width(Component text) { return width(text.getString()); }
}
