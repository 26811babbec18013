// Stand-in for Compose's SnapshotStateList (mutableStateListOf): a list whose changes are
// announced to Snapshot's observers, like SnapshotStateMap. h3.v_2 is its shrunk name,
// snapshots.ParticipantList and StateList readable ones.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public class SnapshotStateList extends AbstractList implements snapshots.StateList {
    private final ArrayList list = new ArrayList();

    public SnapshotStateList() {
    }

    public SnapshotStateList(Collection elements) {
        list.addAll(elements);
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = list.set(index, element);
        Snapshot.notifyWrite(this);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
        modCount++;
        Snapshot.notifyWrite(this);
    }

    @Override
    public Object remove(int index) {
        Object old = list.remove(index);
        modCount++;
        Snapshot.notifyWrite(this);
        return old;
    }

    @Override
    public java.util.ListIterator listIterator(int index) {
        return new StateListIterator(super.listIterator(index));
    }
}
