// Stand-in for Minecraft.
package net.minecraft.client.resources.sounds;
import net.minecraft.sounds.*;
public class SimpleSoundInstance implements SoundInstance {
	public final SoundEvent sound;
	private final float volume, pitch;
	public SimpleSoundInstance(SoundEvent sound, float volume, float pitch) { this.sound = sound; this.volume = volume; this.pitch = pitch; }
	/**
	 * Keeps no sound source, while Minecraft's forUI plays in the master source, relative to the
	 * listener, without attenuation.
	 */
	public static SimpleSoundInstance forUI(SoundEvent sound, float pitch, float volume) { return new SimpleSoundInstance(sound, volume, pitch); }
	/**
	 * Returned as stored, as getPitch's value is, while Minecraft scales both by the loaded
	 * sound's own values.
	 */
	public float getVolume() { return volume; }
	public float getPitch() { return pitch; }
}
