// Stand-in for Compose UI's ClipKt: clip adds an element that keeps the shape the content is
// clipped to (nothing is drawn, so nothing is cut).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

public final class ClipKt {
    private ClipKt() {
    }

    public static ModifierImpl clip(Modifier modifier, Object shape) {
        return (ModifierImpl) modifier.then(new ClipElement(shape));
    }

    /** The element clip adds (in Compose a graphics layer with clip set). */
    public static final class ClipElement extends ModifierImpl.Element {
        public final Object shape;

        public ClipElement(Object shape) {
            this.shape = shape;
        }
    }
}
