// Stand-in for Minecraft.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public interface Holder<T> {
	T value();
	Optional<ResourceKey<T>> unwrapKey();
	default boolean is(ResourceKey<T> key) { return unwrapKey().map(key::equals).orElse(false); }
	default String getRegisteredName() { return unwrapKey().map(k -> k.location().toString()).orElse("[unregistered]"); }
	/**
	 * Asks the tag key itself, while in Minecraft a Reference holder answers from the tags bound
	 * to it and Direct holders belong to none.
	 */
	default boolean is(TagKey<T> tag) { return unwrapKey().map(k -> k.registry().equals(tag.registry().location()) && tag.contains(k.location())).orElse(false); }
	static <T> Holder<T> direct(T value) { return new Direct<>(value); }
	record Direct<T>(T value) implements Holder<T> { public Optional<ResourceKey<T>> unwrapKey() { return Optional.empty(); } }
	/**
	 * Takes its key and value at once, while Minecraft's registry creates References and binds
	 * value and tags to them later.
	 */
	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> { public Optional<ResourceKey<T>> unwrapKey() { return Optional.of(key); } }
}
