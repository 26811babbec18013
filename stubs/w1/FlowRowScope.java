// Name of Compose foundation's FlowRowScope.
package w1;

public interface FlowRowScope extends androidx.compose.foundation.layout.FlowRowScope {
}
