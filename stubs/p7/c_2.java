// Stand-in under its shrunk name for a merged lambda class of a library: W is the kind, X the
// value it captures. Kind 16 is the text inclusion rule "any overlap" (MultiLambda reads W).
package p7;

public class c_2 {
    public final int W;
    public final Object X;

    public c_2(int kind, Object captured) {
        this.W = kind;
        this.X = captured;
    }
}
