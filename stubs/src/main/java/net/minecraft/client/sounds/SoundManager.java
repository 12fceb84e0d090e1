// Stand-in for Minecraft.
package net.minecraft.client.sounds;
import java.util.*;
import net.minecraft.client.resources.sounds.*;
public class SoundManager {
	public final List<SoundInstance> played = new ArrayList<>();
	/**
	 * Records sounds; plays none.
	 */
	public void play(SoundInstance sound) { played.add(sound); }
}
