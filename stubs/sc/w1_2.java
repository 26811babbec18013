// Stand-in for Guava's ImmutableList (RegularImmutableList) under its shrunk name: a fixed list,
// Z is its size.
package sc;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Objects;

public final class w1_2<E> extends AbstractList<E> {
    public final int Z;
    private final Object[] elements;

    public w1_2(Collection<? extends E> items) {
        this.elements = items.toArray();
        this.Z = elements.length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        Objects.checkIndex(index, Z);
        return (E) elements[index];
    }

    @Override
    public int size() {
        return Z;
    }
}
