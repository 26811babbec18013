// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its shrunk name: W is the captured float that a
// lambda reads and writes.
package qg;

public final class s_2 {
    public float W;

    @Override
    public String toString() {
        return String.valueOf(W);
    }
}
