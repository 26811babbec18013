// Stand-in for Compose UI's SuspendingPointerInputFilterKt: pointerInput adds a
// SuspendPointerInputElement with its key and handler.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    public static ModifierImpl pointerInput(Modifier modifier, Object key1, PointerInputEventHandler handler) {
        return (ModifierImpl) modifier.then(new SuspendPointerInputElement(key1, null, null, handler));
    }
}
