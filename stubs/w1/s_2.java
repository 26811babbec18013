// Stand-in for Compose foundation's ColumnScope under its shrunk name.
package w1;

public interface s_2 extends androidx.compose.foundation.layout.ColumnScope {
}
