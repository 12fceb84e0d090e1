// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
public class AttributeInstance {
	private final Holder<Attribute> attribute;
	private double baseValue;
	public AttributeInstance(Holder<Attribute> attribute, double baseValue) { this.attribute = attribute; this.baseValue = baseValue; }
	public double getBaseValue() { return baseValue; }
	public void setBaseValue(double v) { baseValue = v; }
	/**
	 * Returns the clamped base value only; Minecraft also applies modifiers first.
	 */
	public double getValue() { return attribute.value().sanitizeValue(baseValue); }
}
