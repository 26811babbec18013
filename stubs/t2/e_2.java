// Stand-in for Compose foundation's LazyLayoutItemProvider under its shrunk name.
package t2;

public interface e_2 extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
}
