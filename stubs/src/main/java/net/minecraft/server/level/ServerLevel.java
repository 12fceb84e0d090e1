// Stand-in for Minecraft.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class ServerLevel extends Level implements ServerLevelAccessor {
	public ServerLevel(MinecraftServer server) { super(false); }
	public List<ServerPlayer> players() { return entities.stream().filter(e -> e instanceof ServerPlayer && !e.isRemoved()).map(ServerPlayer.class::cast).toList(); }
	public void addNewPlayer(ServerPlayer player) { addFreshEntity(player); }
	public void removePlayerImmediately(ServerPlayer player, Entity.RemovalReason reason) { player.remove(reason); entities.remove(player); }
	/**
	 * Records type, position and count only; spread and speed are ignored, nothing is sent.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(new ParticleRecord(type, x, y, z, count));
		return count;
	}
}
