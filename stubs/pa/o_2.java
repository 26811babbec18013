// Stand-in for Coil's AsyncImage under its shrunk name: a is AsyncImage(model, contentDescription,
// modifier, contentScale).
package pa;

import androidx.compose.runtime.Composer;

import coil.compose.SingletonAsyncImageKt;

public class o_2 {
    public static void a(Object model, String contentDescription, Object modifier, Object contentScale,
            Composer composer, int changed) {
        SingletonAsyncImageKt.AsyncImage(model, contentDescription, modifier, contentScale, composer, changed);
    }
}
