// Readable name for kotlin.jvm.internal.Ref.BooleanRef: element is the captured boolean that a lambda reads
// and writes.
package refs;

public final class BooleanHolder {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
