// Name of Compose foundation's ColumnScope.
package w1;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
