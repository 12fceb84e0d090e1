// Stand-in for Minecraft.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.texture.*;
public abstract class TextureSheetParticle extends SingleQuadParticle {
	protected TextureAtlasSprite sprite;
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { super(level, x, y, z, xd, yd, zd); }
	protected void setSprite(TextureAtlasSprite sprite) { this.sprite = sprite; }
	/**
	 * Minecraft uses get(random); this stub uses get(age, lifetime).
	 */
	public void pickSprite(SpriteSet sprites) { setSprite(sprites.get(random.nextInt(Integer.MAX_VALUE), Integer.MAX_VALUE)); }
}
