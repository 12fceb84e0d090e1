// Stand-in for Minecraft.
package net.minecraft.server.level;
import com.mojang.authlib.*;
import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import java.util.*;
import java.util.function.*;
public class ServerPlayer extends Player {
	public final MinecraftServer server;
	private int containerCounter;
	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile, ClientInformation info) { super(level, BlockPos.ZERO, 0, profile); this.server = server; }
	private boolean ownsClient() { Minecraft mc = Minecraft.getInstance(); return mc.player != null && mc.player.getUUID().equals(getUUID()); }
	/**
	 * Instead of sending a packet, this builds the client menu and screen directly when the local
	 * client's player shares this UUID.
	 */
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		if (provider == null) return OptionalInt.empty();
		doCloseContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null) return OptionalInt.empty();
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		extraData.accept(buf);
		containerMenu = menu;
		if (ownsClient()) {
			Minecraft mc = Minecraft.getInstance();
			MenuType type = menu.getType();
			AbstractContainerMenu clientMenu = type.create(containerCounter, mc.player.getInventory(), buf);
			mc.player.containerMenu = clientMenu;
			mc.setScreen(MenuScreens.create(type, clientMenu, mc.player.getInventory(), provider.getDisplayName()));
		}
		return OptionalInt.of(containerCounter);
	}
	public void closeContainer() { if (ownsClient()) Minecraft.getInstance().player.clientSideCloseContainer(); doCloseContainer(); }
	public void doCloseContainer() { if (containerMenu != null) containerMenu.removed(this); containerMenu = null; }
	/**
	 * Copies only attachments, while the game's method also restores player state such as
	 * inventory and experience.
	 */
	public void restoreFrom(ServerPlayer that, boolean keepEverything) { copyAttachmentsFrom(that, !keepEverything); }
}
