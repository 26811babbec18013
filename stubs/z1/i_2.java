// Stand-in for Compose foundation's LazyGridItemScope under its shrunk name (LazyGridItemScopeImpl
// implements it).
package z1;

public interface i_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
