// Stand-in for Minecraft.
package net.minecraft.world.entity;
/**
 * Keeps no attachment points, while Minecraft's also stores passenger, vehicle and name tag
 * attachments and scales them too.
 */
public record EntityDimensions(float width, float height, float eyeHeight, boolean fixed) {
	public static EntityDimensions scalable(float width, float height) { return new EntityDimensions(width, height, height * 0.85f, false); }
	public EntityDimensions scale(float factor) { return fixed || factor == 1 ? this : new EntityDimensions(width * factor, height * factor, eyeHeight * factor, false); }
}
