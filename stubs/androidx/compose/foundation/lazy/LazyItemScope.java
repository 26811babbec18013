// Stand-in for Compose foundation's LazyItemScope: the receiver of a lazy list item's content.
// The app only casts to it, so it has no members here.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
