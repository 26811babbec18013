// Stand-in for Compose UI's ClearAndSetSemanticsElement (clearAndSetSemantics): hides the
// content's own semantics and keeps the block that sets the replacing properties.
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function1;

public final class ClearAndSetSemanticsElement extends androidx.compose.ui.ModifierImpl.Element {
    public final Function1 properties;

    public ClearAndSetSemanticsElement(Function1 properties) {
        this.properties = properties;
    }
}
