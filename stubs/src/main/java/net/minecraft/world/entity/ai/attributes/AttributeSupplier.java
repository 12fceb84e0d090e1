// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
import java.util.*;
public class AttributeSupplier {
	private final Map<Holder<Attribute>, Double> values;
	AttributeSupplier(Map<Holder<Attribute>, Double> values) { this.values = Map.copyOf(values); }
	public static Builder builder() { return new Builder(); }
	public Map<Holder<Attribute>, Double> values() { return values; }
	public static class Builder {
		private final Map<Holder<Attribute>, Double> values = new LinkedHashMap<>();
		public Builder add(Holder<Attribute> attribute) { return add(attribute, attribute.value().getDefaultValue()); }
		public Builder add(Holder<Attribute> attribute, double value) { values.put(attribute, value); return this; }
		/**
		 * Adding after build is allowed here, while Minecraft's builder throws once built.
		 */
		public AttributeSupplier build() { return new AttributeSupplier(values); }
	}
}
