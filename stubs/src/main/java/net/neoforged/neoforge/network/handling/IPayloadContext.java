// Stand-in for NeoForge.
package net.neoforged.neoforge.network.handling;
import net.minecraft.network.*;
import net.minecraft.network.protocol.*;
import net.minecraft.world.entity.player.*;
import java.util.concurrent.*;
public interface IPayloadContext { Player player(); PacketFlow flow(); CompletableFuture<Void> enqueueWork(Runnable task); }
