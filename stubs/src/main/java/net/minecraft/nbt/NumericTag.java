// Stand-in for Minecraft.
package net.minecraft.nbt;
public record NumericTag(byte getId, Number getAsNumber) implements Tag {
	public Tag copy() { return this; }
	public int getAsInt() { return getAsNumber.intValue(); }
	public double getAsDouble() { return getAsNumber.doubleValue(); }
	/**
	 * Gives the bare number, while Minecraft's string form is SNBT, with suffixes as in 5b or
	 * 2.0d.
	 */
	public String getAsString() { return String.valueOf(getAsNumber); }
}
