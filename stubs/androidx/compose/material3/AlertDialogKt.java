// Stand-in for Material 3's AlertDialogKt: AlertDialog adds a "Dialog" node that keeps its
// dismiss handler and composes its slots inside it in reading order: icon, title, text, then
// the dismiss and confirm buttons.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public final class AlertDialogKt {
    private static final int KEY = 0xd1a1;

    private AlertDialogKt() {
    }

    public static void AlertDialog(Function0 onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Composer composer, int changed, int changed1) {
        composer.startGroup(KEY);
        LayoutNode node = LayoutNode.start(composer, "Dialog", modifier);
        node.props.put("onDismissRequest", onDismissRequest);
        Slots.compose(icon, composer);
        Slots.compose(title, composer);
        Slots.compose(text, composer);
        Slots.compose(dismissButton, composer);
        Slots.compose(confirmButton, composer);
        composer.endNode();
        composer.endGroup();
    }
}
