// Stand-in for Compose foundation's LazyGridItemScopeImpl: the one grid item scope object.
package androidx.compose.foundation.lazy.grid;

public final class LazyGridItemScopeImpl implements LazyGridItemScope, z1.i_2 {
    public static final LazyGridItemScopeImpl INSTANCE = new LazyGridItemScopeImpl();

    private LazyGridItemScopeImpl() {
    }
}
