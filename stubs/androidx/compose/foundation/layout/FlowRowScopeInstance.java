// Stand-in for Compose foundation's FlowRowScopeInstance: the one FlowRowScope object, under
// every name the files cast it to.
package androidx.compose.foundation.layout;

public final class FlowRowScopeInstance implements w1.i0, w1.FlowRowScope {
    public static final FlowRowScopeInstance INSTANCE = new FlowRowScopeInstance();

    private FlowRowScopeInstance() {
    }
}
