// Stand-in for Minecraft.
package net.minecraft.sounds;
public enum SoundSource { MUSIC, RECORDS, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT }
