// Readable name of Compose's StateListIterator, the iterator a SnapshotStateList gives.
package collections;

public interface StateListIterator extends java.util.ListIterator {
}
