// Stand-in for kotlin.io.FilesKt under its shrunk name: I is copyTo with its defaults (no
// overwrite, default buffer), handing on to the standard library.
package lg;

import java.io.File;
import kotlin.io.FilesKt;

public final class b_2 {
    private b_2() {
    }

    public static File I(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8 * 1024);
    }
}
