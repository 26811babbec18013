// Stand-in for Compose foundation's clickable modifier element: it keeps the click handler,
// whether it is enabled and its label (and, for combinedClickable, the long-click handler). A
// click on its node runs onClick.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class ClickableElement extends androidx.compose.ui.ModifierImpl.Element {
    public final Function0 onClick;
    public final boolean enabled;
    public final String label;
    public final Function0 onLongClick;

    public ClickableElement(Function0 onClick, boolean enabled, String label) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
        this.onLongClick = null;
    }

    public ClickableElement(Function0 onClick, boolean enabled, String label, Function0 onLongClick) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
        this.onLongClick = onLongClick;
    }
}
