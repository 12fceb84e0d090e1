// Stand-in for Minecraft.
package net.minecraft.world;
public enum Difficulty { PEACEFUL, EASY, NORMAL, HARD; public int getId() { return ordinal(); } }
