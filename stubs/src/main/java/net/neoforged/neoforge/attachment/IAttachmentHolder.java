// Stand-in for NeoForge.
package net.neoforged.neoforge.attachment;
import java.util.function.*;
public interface IAttachmentHolder {
	boolean hasData(AttachmentType<?> type);
	<T> T getData(AttachmentType<T> type);
	<T> T setData(AttachmentType<T> type, T data);
	default <T> T getData(Supplier<AttachmentType<T>> type) { return getData(type.get()); }
	default <T> T setData(Supplier<AttachmentType<T>> type, T data) { return setData(type.get(), data); }
}
