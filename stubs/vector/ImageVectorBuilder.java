// Readable name of Compose UI's ImageVector.Builder: the constructor takes a defaults mask last;
// addPath adds a path filled with a solid colour.
package vector;

import java.util.ArrayList;

import androidx.compose.ui.graphics.vector.ImageVector;

public class ImageVectorBuilder extends ImageVector.Builder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList pathData, int fillType, graphics.SolidBrush fill) {
        builder.addPath(pathData, fillType, fill);
    }
}
