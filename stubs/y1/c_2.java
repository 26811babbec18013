// Stand-in for Compose foundation's LazyItemScope under its shrunk name (the item receiver).
package y1;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
