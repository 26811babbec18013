// Stand-in for Compose foundation's ColumnScopeInstance: the one ColumnScope object that Column,
// Card, sheets and menus hand their content, under every name the files cast it to.
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance implements w1.s_2, w1.ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
