// Stand-in under its shrunk name for a merged lambda class of a library: W is the kind, X the
// value it captures. Kind 16 is the text inclusion rule "any overlap" (MultiLambda reads W).
// Kind 29 is a Function (apply) that hands its input to the captured Kotlin Function1.
package p7;

public class c_2 implements androidx.arch.core.util.Function {
    public final int W;
    public final Object X;

    public c_2(int kind, Object captured) {
        this.W = kind;
        this.X = captured;
    }

    @Override
    public Object apply(Object input) {
        if (W != 29) {
            throw new IllegalStateException("lambda kind " + W + " is not a function");
        }
        return ((kotlin.jvm.functions.Function1) X).invoke(input);
    }
}
