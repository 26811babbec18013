// Stand-in for a class R8 merged library lambdas into under one shrunk name: a DisposableEffect
// result (x2.g0_2, c is dispose). Kind 1 (FeedActionHandler case 0) ends the holder's entry: the
// entry is marked inactive and the holder no longer points at it.
package app.coroutines;

public final class w_2 implements x2.g0_2 {
    public final int kind;
    public final Object captured;

    public w_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void c() {
        if (kind != 1) {
            throw new IllegalStateException("lambda kind " + kind + " is not used by the app");
        }
        s0_2 holder = (s0_2) captured;
        if (holder.c != null) {
            holder.c.W = false;
            holder.c = null;
        }
    }
}
