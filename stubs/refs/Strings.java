// Readable name for kotlin.jvm.internal.Ref.FloatRef: element is the captured float that a lambda reads
// and writes.
package refs;

public final class Strings {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
