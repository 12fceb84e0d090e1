// Stand-in for Minecraft.
package net.minecraft.client.particle;
import java.util.*;
import net.minecraft.client.multiplayer.*;
public abstract class Particle {
	protected final ClientLevel level;
	protected final Random random = new Random();
	protected double xo, yo, zo, x, y, z, xd, yd, zd;
	protected boolean hasPhysics = true, removed;
	protected float bbWidth = 0.6F, bbHeight = 1.8F;
	protected int age, lifetime;
	protected float gravity, friction = 0.98F;
	protected float alpha = 1, roll;
	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		setPos(x, y, z);
		xo = x;
		yo = y;
		zo = z;
		lifetime = (int) (4.0F / (random.nextFloat() * 0.9F + 0.1F));
	}
	public Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		this(level, x, y, z);
		// Takes the speed as given; Minecraft's constructor adds random spread and rescales it.
		this.xd = xd;
		this.yd = yd;
		this.zd = zd;
	}
	public void tick() {
		xo = x;
		yo = y;
		zo = z;
		if (age++ >= lifetime) { remove(); return; }
		yd -= 0.04 * gravity;
		// No block collision here, even with hasPhysics set.
		setPos(x + xd, y + yd, z + zd);
		xd *= friction;
		yd *= friction;
		zd *= friction;
	}
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	protected void setSize(float width, float height) { bbWidth = width; bbHeight = height; }
	public void remove() { removed = true; }
	public boolean isAlive() { return !removed; }
	public abstract ParticleRenderType getRenderType();
}
