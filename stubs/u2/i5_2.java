// Stand-in for Material 3's SliderKt under its shrunk name: b is Slider.
package u2;

import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class i5_2 {
    private i5_2() {
    }

    public static void b(float value, Function1 onValueChange, Object modifier, boolean enabled, Object valueRange,
            Object onValueChangeFinished, Object colors, Composer composer, int changed) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, composer,
                changed);
    }
}
