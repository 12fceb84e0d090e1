/*
 * Registers the cnc effigy block entity type, tied to the EFFIGY block, and on clients binds
 * EffigyTileRenderer to that type.
 */
package net.gardaza.cnc.init;

import net.gardaza.cnc.block.entity.EffigyTileEntity;
import net.gardaza.cnc.block.renderer.EffigyTileRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.registries.*;

public class CncModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "cnc");
	/**
	 * The supplier runs at registration time, so CncModBlocks.EFFIGY must already be registered by
	 * then. Null is passed as the data-fixer type.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EffigyTileEntity>> EFFIGY = REGISTRY.register("effigy", () -> BlockEntityType.Builder.of(EffigyTileEntity::new, CncModBlocks.EFFIGY.get()).build(null));

	/**
	 * Loaded only on the client and fed from the mod bus. Each render context gets a new renderer,
	 * and the lambda does not use the context.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientListeners {
		@SubscribeEvent
		public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
			event.registerBlockEntityRenderer(CncModBlockEntities.EFFIGY.get(), context -> new EffigyTileRenderer());
		}
	}
}
