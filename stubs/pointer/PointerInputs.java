// Name of Compose UI's SuspendingPointerInputFilterKt: pointerInput.
package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class PointerInputs {
    public static ModifierImpl pointerInput(Modifier modifier, Object key1, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, handler);
    }
}
