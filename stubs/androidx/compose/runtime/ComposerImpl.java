// Stand-in for Compose's ComposerImpl: the composer under its implementation's name.
package androidx.compose.runtime;

public abstract class ComposerImpl extends Composer {
    protected ComposerImpl(Composition composition) {
        super(composition);
    }
}
