// Stand-in for Compose foundation's LazyItemScopeImpl: the one item scope object, under every
// name the app casts an item's receiver to.
package androidx.compose.foundation.lazy;

public final class LazyItemScopeImpl implements LazyItemScope, y1.c_2, y1.LazyItemScope, lazy.LazyItemScope,
        lazylist.LazyItemScope {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }
}
