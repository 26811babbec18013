// Stand-in for Compose's StateListIterator: SnapshotStateList's list iterator, here a wrapper
// around the list's own, so writes through it go through the list.
package androidx.compose.runtime.snapshots;

import java.util.ListIterator;

final class StateListIterator implements collections.StateListIterator {
    private final ListIterator it;

    StateListIterator(ListIterator it) {
        this.it = it;
    }

    public boolean hasNext() { return it.hasNext(); }
    public Object next() { return it.next(); }
    public boolean hasPrevious() { return it.hasPrevious(); }
    public Object previous() { return it.previous(); }
    public int nextIndex() { return it.nextIndex(); }
    public int previousIndex() { return it.previousIndex(); }
    public void remove() { it.remove(); }
    public void set(Object e) { it.set(e); }
    public void add(Object e) { it.add(e); }
}
