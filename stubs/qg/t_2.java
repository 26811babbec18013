// Stand-in for kotlin.jvm.internal.Ref.IntRef under its shrunk name: W is the captured int that a
// lambda reads and writes.
package qg;

public final class t_2 {
    public int W;

    @Override
    public String toString() {
        return String.valueOf(W);
    }
}
