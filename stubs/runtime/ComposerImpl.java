// Name of Compose's Composer (x2.r_2); the class a composition creates, so that its composer
// is every composer name at once.
package runtime;

public final class ComposerImpl extends ui.ComposeScope {
    public ComposerImpl(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
