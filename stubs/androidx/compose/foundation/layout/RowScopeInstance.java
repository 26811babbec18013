// Stand-in for Compose foundation's RowScopeInstance: the one RowScope object that Row, Button
// and the other row-like composables hand their content, under every name the files cast it to.
package androidx.compose.foundation.layout;

public final class RowScopeInstance implements w1.a1_2, w1.RowScope, layout.ButtonScope, buttons.ButtonScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
