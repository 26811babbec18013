// Stand-in for Compose UI's ImageVector.Builder under its shrunk name: the constructor takes a
// defaults mask last, b is build, a adds a path filled with a solid colour.
package w3;

import java.util.ArrayList;

import androidx.compose.ui.graphics.vector.ImageVector;

public class e_2 extends ImageVector.Builder {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    public f_2 b() {
        return build();
    }

    public static void a(e_2 builder, ArrayList pathData, int fillType, q3.h0_2 fill) {
        builder.addPath(pathData, fillType, fill);
    }
}
