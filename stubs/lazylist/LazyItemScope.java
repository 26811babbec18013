// Readable name of Compose foundation's LazyItemScope (y1.c_2).
package lazylist;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
