// Name of Compose's Composer (x2.r_2).
package x2;

public abstract class ComposerImpl extends Composer {
    protected ComposerImpl(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
