// Readable name of Compose foundation's LegacyTextFieldState (the state of a core text field):
// textDelegate lays out its text; d is its edit processor, v and w the onValueChange and
// onImeActionPerformed callbacks an input session reports to, e the input session open while it
// has focus (b()); stale tells that the last layout result is out of date; primaryActive and
// secondaryActive whether the selection's start and end handles show; the layout coordinates and
// result are those of its last layout (none before one).
package app.input;

import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.runtime.MutableState;

public class ConnectionHandle {
    public final TextDelegate textDelegate;
    public final o0.a_2 d;
    public final e2.d0_2 v;
    public final e2.d0_2 w;
    public y4.z_2 e;
    public boolean stale = true;
    public final MutableState hasFocus = x2.b_2.u(false);
    public final MutableState primaryActive = x2.b_2.u(false);
    public final MutableState secondaryActive = x2.b_2.u(false);
    private g4.LayoutCoordinates layoutCoordinates;
    private TextLayoutProxy layoutResult;

    public ConnectionHandle(TextDelegate textDelegate, o0.a_2 processor, e2.d0_2 onValueChange,
            e2.d0_2 onImeActionPerformed) {
        this.textDelegate = textDelegate;
        this.d = processor;
        this.v = onValueChange;
        this.w = onImeActionPerformed;
    }

    /** hasFocus. */
    public boolean b() {
        return (Boolean) hasFocus.getValue();
    }

    public g4.LayoutCoordinates getLayoutCoordinates() {
        return layoutCoordinates;
    }

    public void setLayoutCoordinates(g4.LayoutCoordinates coordinates) {
        layoutCoordinates = coordinates;
    }

    public TextLayoutProxy getLayoutResult() {
        return layoutResult;
    }

    /** The last layout result under the name the cursor drawing reads it by. */
    public PlayerLayout layout() {
        return layoutResult;
    }

    public void setLayoutResult(TextLayoutProxy result) {
        layoutResult = result;
        stale = false;
    }
}
