// Stand-in for Minecraft.
package net.minecraft.network;
import io.netty.buffer.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import java.io.*;
import java.nio.charset.*;
public class FriendlyByteBuf {
	public final ByteBuf source;
	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	public int readableBytes() { return source.readableBytes(); }
	public FriendlyByteBuf writeInt(int value) { source.writeInt(value); return this; }
	public int readInt() { return source.readInt(); }
	public FriendlyByteBuf writeBoolean(boolean value) { source.writeBoolean(value); return this; }
	public boolean readBoolean() { return source.readBoolean(); }
	public FriendlyByteBuf writeDouble(double value) { source.writeDouble(value); return this; }
	public double readDouble() { return source.readDouble(); }
	/**
	 * The game prefixes the bytes with a VarInt length and enforces a maximum length; this stub
	 * writes a plain four-byte int and sets no limit.
	 */
	public FriendlyByteBuf writeUtf(String string) {
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}
	public String readUtf() { byte[] bytes = new byte[source.readInt()]; source.readBytes(bytes); return new String(bytes, StandardCharsets.UTF_8); }
	public FriendlyByteBuf writeBlockPos(BlockPos pos) { source.writeLong(pos.asLong()); return this; }
	public BlockPos readBlockPos() { return BlockPos.of(source.readLong()); }
	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		try {
			if (tag == null) source.writeByte(0);
			else NbtIo.write(tag, new ByteBufOutputStream(source));
		} catch (IOException e) { throw new UncheckedIOException(e); }
		return this;
	}
	public CompoundTag readNbt() {
		if (source.getByte(source.readerIndex()) == 0) { source.skipBytes(1); return null; }
		try {
			return NbtIo.read(new ByteBufInputStream(source));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
