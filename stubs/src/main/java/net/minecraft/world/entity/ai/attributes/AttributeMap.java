// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
import java.util.*;
public class AttributeMap {
	private final Map<Holder<Attribute>, AttributeInstance> instances = new HashMap<>();
	public AttributeMap(AttributeSupplier supplier) { supplier.values().forEach((a, v) -> instances.put(a, new AttributeInstance(a, v))); }
	public AttributeInstance getInstance(Holder<Attribute> attribute) { return instances.get(attribute); }
	public boolean hasAttribute(Holder<Attribute> attribute) { return instances.containsKey(attribute); }
	public double getValue(Holder<Attribute> attribute) {
		if (!hasAttribute(attribute)) throw new IllegalArgumentException("Can't find attribute " + attribute.getRegisteredName());
		return instances.get(attribute).getValue();
	}
}
