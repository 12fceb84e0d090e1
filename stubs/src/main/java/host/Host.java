// Stand-in host: loads and runs the mod as FML and the game would.
package host;
import com.mojang.authlib.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.tick.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.network.registration.*;
import net.neoforged.neoforge.registries.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
public class Host {
	public static final String MODID = "cnc";
	public static IEventBus modBus;
	public static ModContainer container;
	public static Object mod;
	public static final Commands commands = new Commands();
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new HashMap<>();
	public static final Map<ResourceLocation, List<ResourceLocation>> registered = new LinkedHashMap<>();
	public final MinecraftServer minecraftServer = new MinecraftServer();
	public final ServerLevel server = minecraftServer.overworld();
	public final ClientLevel client = new ClientLevel();
	public final Minecraft minecraft = Minecraft.getInstance();
	public List<String> output = List.of();
	static { System.getProperties().putIfAbsent("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory"); }
	private Host() {
		minecraft.setScreen(null);
		minecraft.getToasts().clear();
		minecraft.level = client;
		minecraft.player = null;
		NetworkRegistry.clientOwner = null;
	}
	public static synchronized Host load() { if (mod == null) loadMod(); return new Host(); }
	private static void loadMod() {
		try {
			modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
			ModList.get().add(container = new ModContainer(MODID, modBus));
			List<Class<?>> classes = scan("net.gardaza." + MODID);
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(MODID)) mod = construct(c);
			if (mod == null) throw new IllegalStateException("No @Mod(\"" + MODID + "\") class");
			for (Class<?> c : classes) {
				EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
				if (s != null && (s.modid().isEmpty() || s.modid().equals(MODID)) && Arrays.asList(s.value()).contains(Dist.CLIENT))
					(s.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
			}
			postParallel(new FMLConstructModEvent());
			Object init = NeoForgeRegistries.ATTACHMENT_TYPES;
			for (Registry<?> r : new ArrayList<>(BuiltInRegistries.REGISTRY.stream().toList())) {
				modBus.post(new RegisterEvent(r.key(), r));
				List<ResourceLocation> ids = r.keySet().stream().filter(id -> id.getNamespace().equals(MODID)).toList();
				if (!ids.isEmpty()) registered.put(r.key().location(), ids);
			}
			modBus.post(new EntityAttributeCreationEvent(attributes));
			modBus.post(new RegisterSpawnPlacementsEvent());
			postParallel(new FMLCommonSetupEvent());
			// FMLClientSetupEvent is never posted, though subscribers are picked for the client
			// side.
			modBus.post(new RegisterPayloadHandlersEvent());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterMenuScreensEvent());
			modBus.post(new RegisterParticleProvidersEvent());
			// Commands register once at load, not on each server start or reload as in the game.
			NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
		} catch (Exception e) { throw new IllegalStateException("Cannot load the mod", e); }
	}
	private static void postParallel(ParallelDispatchEvent event) { modBus.post(event); event.runQueuedWork(); }
	private static Object construct(Class<?> c) throws Exception {
		for (Constructor<?> k : c.getConstructors()) {
			List<Object> args = new ArrayList<>();
			for (Class<?> p : k.getParameterTypes()) args.add(p == IEventBus.class ? modBus : p == ModContainer.class ? container : p == Dist.class ? Dist.CLIENT : null);
			if (!args.contains(null)) return k.newInstance(args.toArray());
		}
		throw new IllegalStateException(c + " has no constructor FML can call");
	}
	static List<Class<?>> scan(String pkg) throws Exception {
		ClassLoader loader = Host.class.getClassLoader();
		String path = pkg.replace('.', '/');
		TreeSet<String> names = new TreeSet<>();
		for (URL url : Collections.list(loader.getResources(path))) {
			Path root = Path.of(url.toURI());
			try (Stream<Path> files = Files.walk(root)) { files.forEach(f -> names.add(path + "/" + root.relativize(f).toString().replace('\\', '/'))); }
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names)
			if (n.endsWith(".class") && !n.endsWith("-info.class")) classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, loader));
		return classes;
	}
	public ServerPlayer join(String name) { return join(new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name), null); }
	private ServerPlayer join(GameProfile profile, CompoundTag saved) {
		ServerPlayer player = new ServerPlayer(minecraftServer, server, profile, ClientInformation.createDefault());
		// Every join lands at this fixed point, not at the level's spawn position.
		player.setPos(0.5, 64, 0.5);
		if (saved != null) player.load(saved);
		place(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}
	private void place(ServerPlayer player) {
		server.addNewPlayer(player);
		minecraftServer.getPlayerList().getPlayers().add(player);
		if (NetworkRegistry.clientOwner == null || NetworkRegistry.clientOwner.getUUID().equals(player.getUUID())) {
			NetworkRegistry.clientOwner = player;
			minecraft.player = new LocalPlayer(client, player.getGameProfile());
			minecraft.player.setPos(player.getX(), player.getY(), player.getZ());
		}
	}
	private void remove(ServerPlayer player) {
		minecraftServer.getPlayerList().getPlayers().remove(player);
		server.removePlayerImmediately(player, Entity.RemovalReason.UNLOADED_WITH_PLAYER);
	}
	public ServerPlayer rejoin(ServerPlayer player) {
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		CompoundTag saved = save(player);
		remove(player);
		return join(player.getGameProfile(), saved);
	}
	public ServerPlayer respawn(ServerPlayer old) {
		ServerPlayer player = new ServerPlayer(minecraftServer, server, old.getGameProfile(), ClientInformation.createDefault());
		// A respawn also lands at the fixed point, ignoring any bed or respawn anchor.
		player.setPos(0.5, 64, 0.5);
		player.restoreFrom(old, false);
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		remove(old);
		place(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		return player;
	}
	public <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.create(server);
		entity.moveTo(x, y, z, 0, 0);
		if (entity instanceof Mob mob) mob.finalizeSpawn(server, server.getCurrentDifficultyAt(entity.blockPosition()), MobSpawnType.NATURAL, null);
		server.addFreshEntity(entity);
		return entity;
	}
	public void tick(int n) { for (int i = 0; i < n; i++) tick(); }
	/**
	 * No LevelTickEvent is posted; only the server and entity tick events below fire.
	 */
	public void tick() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(() -> true, minecraftServer));
		server.tickTime();
		client.tickTime();
		for (Entity e : new ArrayList<>(server.getEntities())) {
			if (e.isRemoved() || post(new EntityTickEvent.Pre(e))) continue;
			if (e instanceof ServerPlayer p) NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(p));
			e.tick();
			if (e instanceof ServerPlayer p) NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(p));
			NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(e));
		}
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(() -> true, minecraftServer));
	}
	public InteractionResult use(ServerPlayer player, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = player.getItemInHand(hand).use(server, player, hand);
		player.setItemInHand(hand, result.getObject());
		// An item being used finishes at once here, not after its use duration ticks by as in the
		// game.
		if (player.isUsingItem()) { player.setItemInHand(hand, player.getUseItem().finishUsingItem(server, player)); player.stopUsingItem(); }
		return result.getResult();
	}
	// as the game's client does: the main hand first, then the off hand when the main hand's try did not consume the action
	public InteractionResult interact(ServerPlayer player, Entity entity) {
		InteractionResult r = player.interactOn(entity, InteractionHand.MAIN_HAND);
		return r.consumesAction() ? r : player.interactOn(entity, InteractionHand.OFF_HAND);
	}
	public InteractionResult useOn(ServerPlayer player, BlockPos pos) {
		InteractionHand hand = InteractionHand.MAIN_HAND;
		// Only the main hand is tried, always on the top face at the block centre, unlike the
		// game's client, which retries with the off hand.
		BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false);
		ItemStack stack = player.getItemInHand(hand);
		BlockState state = server.getBlockState(pos);
		ItemInteractionResult r = state.useItemOn(stack, server, player, hand, hit);
		if (r.consumesAction()) return r.result();
		if (r == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION) {
			InteractionResult r2 = state.useWithoutItem(server, player, hit);
			if (r2.consumesAction()) return r2;
		}
		return stack.isEmpty() ? InteractionResult.PASS : stack.useOn(new UseOnContext(player, hand, hit));
	}
	public boolean attack(ServerPlayer player, Entity target) {
		ItemStack stack = player.getMainHandItem();
		// Damage is only the attack-damage attribute, with no attack cooldown, critical hit,
		// sweep, knockback or enchantment bonus as in the game's player attack.
		boolean hurt = target.hurt(player.damageSources().playerAttack(player), (float) player.getAttributeValue(Attributes.ATTACK_DAMAGE));
		if (hurt && target instanceof LivingEntity living) stack.hurtEnemy(living, player);
		return hurt;
	}
	private static boolean post(Event event) { return NeoForge.EVENT_BUS.post(event) instanceof ICancellableEvent c && c.isCanceled(); }
	public int command(ServerPlayer player, String line) {
		// Every command runs at permission level 4, whatever the player's operator status.
		CommandSourceStack source = new CommandSourceStack(player, player.position(), Vec2.ZERO, server, 4, player.getName().getString(), player.getDisplayName(), minecraftServer, player);
		int result = commands.performPrefixedCommand(source, line);
		output = source.output;
		return result;
	}
	public boolean click(double x, double y) { return minecraft.screen != null && minecraft.screen.mouseClicked(x, y, 0); }
	public boolean key(int keyCode) { return minecraft.screen != null && minecraft.screen.keyPressed(keyCode, 0, 0); }
	public GuiGraphics render() { return render(0, 0); }
	public GuiGraphics render(int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics();
		if (minecraft.screen != null) minecraft.screen.render(graphics, mouseX, mouseY, 0);
		return graphics;
	}
	public CompoundTag save(Entity entity) { CompoundTag tag = new CompoundTag(); entity.saveWithoutId(tag); return tag; }
	public <T extends Entity> T load(EntityType<T> type, CompoundTag tag) { T entity = type.create(server); entity.load(tag); return entity; }
}
