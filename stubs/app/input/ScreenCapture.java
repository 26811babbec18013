// Name of Compose foundation's CoreTextFieldKt in app.input: capture is CoreTextFieldRootBox.
package app.input;

import androidx.compose.foundation.text.CoreTextFieldKt;

public final class ScreenCapture {
    private ScreenCapture() {
    }

    public static void capture(j3.Modifier modifier, p2.PlayerState manager, f3.ComposableLambda content,
            x2.Composer composer, int changed) {
        CoreTextFieldKt.CoreTextFieldRootBox(modifier, manager, content, composer, changed);
    }
}
