// Name of Compose's Composer (x2.r_2) as some composable lambdas take it: skipCurrentGroup is
// skipToGroupEnd.
package ui;

public abstract class ComposeScope extends runtime.Composer {
    protected ComposeScope(androidx.compose.runtime.Composition composition) {
        super(composition);
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }
}
