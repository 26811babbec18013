// Stand-in for Compose UI's AndroidPath under its shrunk name: a is the platform Path, d the
// matrix kept for transforming it (made on first use).
package q3;

import android.graphics.Matrix;
import android.graphics.Path;

public class g_2 {
    public final Path a;
    public Matrix d;

    public g_2(Path path) {
        this.a = path;
    }

    public g_2() {
        this(new Path());
    }
}
