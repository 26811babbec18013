// Stand-in for Compose UI's ComposedModifier: an element made by Modifier.composed, whose factory
// builds the real modifier with the composer when a layout materializes its chain.
package androidx.compose.ui;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier extends ModifierImpl.Element {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
