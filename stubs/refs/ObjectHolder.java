// Readable name for kotlin.jvm.internal.Ref.ObjectRef: element is the captured Object that a lambda reads
// and writes.
package refs;

public final class ObjectHolder {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
