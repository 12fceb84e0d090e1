// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.state.properties.*;
public class StateDefinition<O, S> {
	private final O owner;
	private final Map<String, Property<?>> properties;
	private final BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private StateDefinition(O owner, Map<String, Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		this.properties = properties;
		this.factory = factory;
	}
	public S state(Map<Property<?>, Comparable<?>> values) { return states.computeIfAbsent(Map.copyOf(values), v -> factory.apply(owner, v)); }
	public S any() { Map<Property<?>, Comparable<?>> values = new HashMap<>(); properties.values().forEach(p -> values.put(p, p.getPossibleValues().get(0))); return state(values); }
	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();
		public Builder(O owner) { this.owner = owner; }
		public Builder<O, S> add(Property<?>... props) {
			// Only duplicates are rejected here; Minecraft also validates property names and value
			// counts.
			for (Property<?> p : props) if (properties.putIfAbsent(p.getName(), p) != null) throw new IllegalArgumentException(owner + " has duplicate property: " + p.getName());
			return this;
		}
		public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) { return new StateDefinition<>(owner, properties, factory); }
	}
}
