// Readable name of Coil's AsyncImage (pa.o_2): NetworkImage is it.
package pa;

import androidx.compose.runtime.Composer;

public final class Images extends o_2 {
    private Images() {
    }

    public static void NetworkImage(Object model, String contentDescription, Object modifier, Object contentScale,
            Composer composer, int changed) {
        a(model, contentDescription, modifier, contentScale, composer, changed);
    }
}
