// Readable name of Coil's AsyncImage (pa.o_2): load is it.
package images;

import androidx.compose.runtime.Composer;

public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(Object model, String contentDescription, Object modifier, Object contentScale,
            Composer composer, int changed) {
        pa.o_2.a(model, contentDescription, modifier, contentScale, composer, changed);
    }
}
