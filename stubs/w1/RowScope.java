// Name of Compose foundation's RowScope.
package w1;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
