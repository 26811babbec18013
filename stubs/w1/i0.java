// Stand-in for Compose foundation's FlowRowScope under its shrunk name.
package w1;

public interface i0 extends androidx.compose.foundation.layout.FlowRowScope {
}
