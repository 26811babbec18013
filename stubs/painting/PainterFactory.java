// Readable name of Coil's Image.asPainter: the painter of a loaded image. Nothing is drawn here,
// so the painter is the image itself.
package painting;

import android.content.Context;

public final class PainterFactory {
    private PainterFactory() {
    }

    public static Object toPainter(Object image, Context context, int filterQuality) {
        return image;
    }
}
