// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its shrunk name: W is the captured boolean that a
// lambda reads and writes.
package qg;

public final class r_2 {
    public boolean W;

    @Override
    public String toString() {
        return String.valueOf(W);
    }
}
