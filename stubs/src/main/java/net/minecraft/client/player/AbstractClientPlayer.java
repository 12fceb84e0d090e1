// Stand-in for Minecraft.
package net.minecraft.client.player;
import com.mojang.authlib.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
public abstract class AbstractClientPlayer extends Player {
	public final ClientLevel clientLevel;
	/**
	 * Spawns at origin, not level spawn.
	 */
	public AbstractClientPlayer(ClientLevel level, GameProfile profile) { super(level, BlockPos.ZERO, 0, profile); this.clientLevel = level; }
}
