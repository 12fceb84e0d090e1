// Stand-in for Minecraft.
package net.minecraft.core;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class Registry<T> implements Iterable<T> {
	public static final ResourceLocation ROOT = ResourceLocation.withDefaultNamespace("root");
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	private final Supplier<T> defaultValue;
	public Registry(ResourceKey<? extends Registry<T>> key) { this(key, null); }
	public Registry(ResourceKey<? extends Registry<T>> key, Supplier<T> defaultValue) {
		this.key = key;
		this.defaultValue = defaultValue;
		if (BuiltInRegistries.REGISTRY != null) BuiltInRegistries.REGISTRY.add(key.location(), this);
	}
	public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) BuiltInRegistries.REGISTRY.get(key.location()); }
	public static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) { ((Registry<T>) registry).add(id, value); return value; }
	public static <V, T extends V> T register(Registry<V> registry, String id, T value) { return register(registry, ResourceLocation.parse(id), value); }
	public static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) { return registry.add(id, value); }
	/**
	 * Never frozen: additions are accepted at any time, where Minecraft's registries reject them
	 * once frozen.
	 */
	public Holder.Reference<T> add(ResourceLocation id, T value) {
		if (byId.containsKey(id) || byValue.containsKey(value)) throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		Holder.Reference<T> ref = new Holder.Reference<>(ResourceKey.create(key, id), value);
		byId.put(id, ref);
		byValue.put(value, ref);
		return ref;
	}
	public T get(ResourceLocation id) { Holder.Reference<T> r = byId.get(id); return r != null ? r.value() : defaultValue != null ? defaultValue.get() : null; }
	/**
	 * Unregistered values give null even when a default is set; a Minecraft defaulted registry
	 * returns the default's key.
	 */
	public ResourceLocation getKey(T value) { Holder.Reference<T> r = byValue.get(value); return r == null ? null : r.key().location(); }
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public T get(ResourceKey<T> key) { return get(key.location()); }
	public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
	public Set<ResourceLocation> keySet() { return Collections.unmodifiableSet(byId.keySet()); }
	public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key) { return Optional.ofNullable(byId.get(key.location())); }
	public Holder<T> wrapAsHolder(T value) { return byValue.containsKey(value) ? byValue.get(value) : Holder.direct(value); }
	public Stream<T> stream() { return byId.values().stream().map(Holder.Reference::value); }
	public Iterator<T> iterator() { return stream().iterator(); }
	public String toString() { return "Registry[" + key.location() + "]"; }
}
