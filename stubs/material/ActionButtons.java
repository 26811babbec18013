// Readable name of Material 3's IconKt (u2.d2_2): show and Button are Icon.
package material;

import androidx.compose.runtime.Composer;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void show(vector.ImageVector imageVector, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        u2.d2_2.b((w3.f_2) imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Button(vector.ImageVector imageVector, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        show(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
