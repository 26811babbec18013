// Stand-in for kotlin.io.CloseableKt under its shrunk name: g is closeFinally, which closes and
// keeps the first failure.
package gc;

import java.io.Closeable;

public final class a_2 {
    public static void g(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
