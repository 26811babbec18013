// Stand-in for a sequence's iterator under its shrunk name.
package xg;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class e_2 implements Iterator {
    public final Iterator iterator;

    public e_2(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
