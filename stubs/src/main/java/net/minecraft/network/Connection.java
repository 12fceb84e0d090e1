// Stand-in for Minecraft.
package net.minecraft.network;
import net.minecraft.network.chat.*;
public class Connection {
	public Component disconnectReason;
	public void disconnect(Component reason) { disconnectReason = reason; }
}
