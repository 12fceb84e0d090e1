// Stand-in for NeoForge.
package net.neoforged.neoforge.common;
import net.neoforged.fml.config.*;
import java.util.*;
import java.util.function.*;
public class ModConfigSpec implements IConfigSpec {
	public final Map<String, ConfigValue<?>> values;
	private ModConfigSpec(Map<String, ConfigValue<?>> values) { this.values = values; }
	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();
		public Builder push(String name) { path.add(name); return this; }
		public Builder pop() { path.remove(path.size() - 1); return this; }
		/**
		 * The comment text is dropped; NeoForge writes it into the config file.
		 */
		public Builder comment(String... comment) { return this; }
		private <V extends ConfigValue<?>> V add(String name, V value) {
			String key = String.join(".", path) + (path.isEmpty() ? "" : ".") + name;
			if (values.put(key, value) != null) throw new IllegalArgumentException("Duplicate config value " + key);
			return value;
		}
		public <T> ConfigValue<T> define(String path, T defaultValue) { return add(path, new ConfigValue<>(defaultValue)); }
		public BooleanValue define(String path, boolean defaultValue) { return add(path, new BooleanValue(defaultValue)); }
		/**
		 * min and max are ignored, so nothing is range-checked, unlike NeoForge, which corrects
		 * out-of-range values.
		 */
		public IntValue defineInRange(String path, int defaultValue, int min, int max) { return add(path, new IntValue(defaultValue)); }
		public DoubleValue defineInRange(String path, double defaultValue, double min, double max) { return add(path, new DoubleValue(defaultValue)); }
		public ModConfigSpec build() { if (!path.isEmpty()) throw new IllegalStateException("Missing pop() for " + path); return new ModConfigSpec(values); }
	}
	public static class ConfigValue<T> implements Supplier<T> {
		private final T defaultValue;
		private T value;
		ConfigValue(T defaultValue) { this.defaultValue = defaultValue; }
		public T get() { return value != null ? value : defaultValue; }
		public void set(T value) { this.value = value; }
	}
	public static class BooleanValue extends ConfigValue<Boolean> { BooleanValue(Boolean defaultValue) { super(defaultValue); } }
	public static class IntValue extends ConfigValue<Integer> { IntValue(Integer defaultValue) { super(defaultValue); } }
	public static class DoubleValue extends ConfigValue<Double> { DoubleValue(Double defaultValue) { super(defaultValue); } }
}
