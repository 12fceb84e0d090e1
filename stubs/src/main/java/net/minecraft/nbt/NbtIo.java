// Stand-in for Minecraft.
package net.minecraft.nbt;
import java.io.*;
public class NbtIo {
	public static void write(CompoundTag tag, DataOutput out) throws IOException { out.writeByte(Tag.TAG_COMPOUND); out.writeUTF(""); writePayload(tag, out); }
	public static CompoundTag read(DataInput in) throws IOException {
		if (in.readByte() != Tag.TAG_COMPOUND) throw new IOException("Root tag must be a named compound tag");
		in.readUTF();
		return (CompoundTag) readPayload(Tag.TAG_COMPOUND, in);
	}
	private static void writePayload(Tag tag, DataOutput out) throws IOException {
		if (tag instanceof CompoundTag c) {
			for (String key : c.getAllKeys()) { out.writeByte(c.get(key).getId()); out.writeUTF(key); writePayload(c.get(key), out); }
			out.writeByte(Tag.TAG_END);
		} else if (tag instanceof NumericTag n) {
			switch (n.getId()) {
				case Tag.TAG_BYTE -> out.writeByte(n.getAsNumber().byteValue());
				case Tag.TAG_INT -> out.writeInt(n.getAsInt());
				case Tag.TAG_FLOAT -> out.writeFloat(n.getAsNumber().floatValue());
				default -> out.writeDouble(n.getAsDouble());
			}
		} else { out.writeUTF(tag.getAsString()); }
	}
	private static Tag readPayload(byte type, DataInput in) throws IOException {
		switch (type) {
			case Tag.TAG_BYTE: return new NumericTag(type, in.readByte());
			case Tag.TAG_INT: return new NumericTag(type, in.readInt());
			case Tag.TAG_FLOAT: return new NumericTag(type, in.readFloat());
			case Tag.TAG_DOUBLE: return new NumericTag(type, in.readDouble());
			case Tag.TAG_STRING: return StringTag.valueOf(in.readUTF());
			case Tag.TAG_COMPOUND:
				CompoundTag c = new CompoundTag();
				for (byte b; (b = in.readByte()) != Tag.TAG_END;) c.put(in.readUTF(), readPayload(b, in));
				return c;
			// Only the six tag types built here are read; lists, arrays, shorts, longs and other
			// types the game reads throw here.
			default: throw new IOException("Unsupported tag type " + type);
		}
	}
}
