// Stand-in for Minecraft.
package net.minecraft.client.player;
import com.mojang.authlib.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.network.registration.*;
public class LocalPlayer extends AbstractClientPlayer {
	protected final Minecraft minecraft = Minecraft.getInstance();
	public LocalPlayer(ClientLevel level, GameProfile profile) { super(level, profile); }
	/**
	 * Closes the server side directly, not by a packet.
	 */
	public void closeContainer() { ServerPlayer owner = NetworkRegistry.clientOwner; if (owner != null) owner.doCloseContainer(); clientSideCloseContainer(); }
	public void clientSideCloseContainer() { super.closeContainer(); minecraft.setScreen(null); }
}
