// Stand-in for Compose UI's DrawScope under its shrunk name: z is toPx, d the size (width and
// height packed as float bits), P drawLine in a colour with its defaults mask, n drawRect in a
// colour at an offset with its defaults mask. Drawing is not
// rebuilt, so no line is painted.
package s3;

public interface e_2 extends androidx.compose.ui.unit.Density {
    default float z(float dp) {
        return toPx(dp);
    }

    long d();

    static void P(e_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }

    static void n(float alpha, int defaults, long color, long topLeft, e_2 scope) {
    }
}
