// Readable name of Coil's AsyncImage (pa.o_2): BackendImage is it.
package pa;

import androidx.compose.runtime.Composer;

public final class BackendImages extends o_2 {
    private BackendImages() {
    }

    public static void BackendImage(Object model, String contentDescription, Object modifier, Object contentScale,
            Composer composer, int changed) {
        a(model, contentDescription, modifier, contentScale, composer, changed);
    }
}
