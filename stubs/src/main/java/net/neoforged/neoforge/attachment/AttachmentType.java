// Stand-in for NeoForge.
package net.neoforged.neoforge.attachment;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.neoforged.neoforge.common.util.*;
import java.util.function.*;
public final class AttachmentType<T> {
	private final Function<IAttachmentHolder, T> defaultValue;
	private final IAttachmentSerializer<?, T> serializer;
	private final boolean copyOnDeath;
	private AttachmentType(Builder<T> b) {
		defaultValue = b.defaultValue;
		serializer = b.serializer;
		copyOnDeath = b.copyOnDeath;
	}
	public static <T> Builder<T> builder(Supplier<T> defaultValue) { return new Builder<>(h -> defaultValue.get()); }
	public static <S extends INBTSerializable<T>, T extends Tag> Builder<S> serializable(Supplier<S> defaultValue) {
		return builder(defaultValue).serialize(new IAttachmentSerializer<T, S>() {
			public S read(IAttachmentHolder holder, T tag, HolderLookup.Provider provider) {
				S value = defaultValue.get();
				value.deserializeNBT(provider, tag);
				return value;
			}
			public T write(S attachment, HolderLookup.Provider provider) { return attachment.serializeNBT(provider); }
		});
	}
	public T create(IAttachmentHolder holder) { return defaultValue.apply(holder); }
	public IAttachmentSerializer<?, T> serializer() { return serializer; }
	public boolean copyOnDeath() { return copyOnDeath; }
	/**
	 * write and read both pass RegistryAccess.EMPTY as the provider, where NeoForge passes the
	 * holder's registry lookup.
	 */
	public Tag write(Object value) { return ((IAttachmentSerializer<Tag, T>) serializer).write((T) value, RegistryAccess.EMPTY); }
	public T read(IAttachmentHolder holder, Tag tag) { return ((IAttachmentSerializer<Tag, T>) serializer).read(holder, tag, RegistryAccess.EMPTY); }
	public static class Builder<T> {
		private final Function<IAttachmentHolder, T> defaultValue;
		private IAttachmentSerializer<?, T> serializer;
		private boolean copyOnDeath;
		private Builder(Function<IAttachmentHolder, T> defaultValue) { this.defaultValue = defaultValue; }
		public <S extends Tag> Builder<T> serialize(IAttachmentSerializer<S, T> serializer) { this.serializer = serializer; return this; }
		public Builder<T> copyOnDeath() {
			if (serializer == null) throw new IllegalStateException("copyOnDeath requires a serializer");
			copyOnDeath = true;
			return this;
		}
		public AttachmentType<T> build() { return new AttachmentType<>(this); }
	}
}
