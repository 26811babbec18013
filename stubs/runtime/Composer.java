// Name of Compose's Composer (x2.r_2).
package runtime;

public abstract class Composer extends x2.ComposerImpl {
    protected Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
