// Stand-in for Compose foundation's FlowRowScope: the receiver of a FlowRow's content.
package androidx.compose.foundation.layout;

public interface FlowRowScope extends RowScope {
}
