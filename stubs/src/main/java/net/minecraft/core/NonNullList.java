// Stand-in for Minecraft.
package net.minecraft.core;
import java.util.*;
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private NonNullList(List<E> list) { this.list = list; }
	/**
	 * No default value is kept, so the inherited clear() empties the list, while Minecraft's
	 * withSize list refills every slot with the default.
	 */
	public static <E> NonNullList<E> withSize(int n, E def) { return new NonNullList<>(new ArrayList<>(Collections.nCopies(n, Objects.requireNonNull(def)))); }
	public E get(int i) { return list.get(i); }
	public E set(int i, E e) { return list.set(i, Objects.requireNonNull(e)); }
	public void add(int i, E e) { list.add(i, Objects.requireNonNull(e)); }
	public E remove(int i) { return list.remove(i); }
	public int size() { return list.size(); }
}
