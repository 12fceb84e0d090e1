// Stand-in for Minecraft.
package net.minecraft.client.particle;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.util.*;
public interface SpriteSet { TextureAtlasSprite get(int age, int lifetime); TextureAtlasSprite get(RandomSource random); }
