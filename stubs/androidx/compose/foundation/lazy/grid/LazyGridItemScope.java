// Stand-in for Compose foundation's LazyGridItemScope: the receiver of a grid item's content.
package androidx.compose.foundation.lazy.grid;

public interface LazyGridItemScope {
}
