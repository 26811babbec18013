// Stand-in for Material 3's SliderKt: Slider adds a "Slider" leaf with its value and an
// onValueChange that takes the new value as text and hands the app's handler the Float. The
// app's call passes its enabled argument as the false placeholder of a defaulted parameter.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class SliderKt {
    private static final int KEY = 0x511d;

    private SliderKt() {
    }

    public static void Slider(float value, Function1 onValueChange, Object modifier, boolean enabled,
            Object valueRange, Object onValueChangeFinished, Object colors, Composer composer, int changed) {
        composer.startGroup(KEY);
        Function1<Object, Object> onText = text -> onValueChange.invoke(Float.parseFloat(text.toString().trim()));
        LayoutNode.leaf(composer, "Slider", modifier, "value", value, "onValueChange", onText, "enabled", true);
        composer.endGroup();
    }
}
