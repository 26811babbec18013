// Stand-in for Compose foundation's lazy layout item animator as a lazy grid keeps it: b is the
// key-to-index map of the last pass the placement animations start from, and d (reset) drops it,
// so a jump to another position animates nothing. Nothing is laid out here, so no map is made.
package androidx.compose.foundation.lazy.grid;

public final class LazyGridItemAnimator {
    public Object b;

    public void d() {
        b = null;
    }
}
