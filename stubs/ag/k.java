// Shrunk name of ag.Pair (kotlin.Pair), whose values are also read as W and X.
package ag;

public final class k extends Pair {
    public final Object W;
    public final Object X;

    public k(Object first, Object second) {
        super(first, second);
        this.W = first;
        this.X = second;
    }
}
