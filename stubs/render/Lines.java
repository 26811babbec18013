// Readable name of Compose UI's DrawScope.drawLine (with its defaults mask). Drawing is not
// rebuilt, so the line is not painted.
package render;

public final class Lines {
    private Lines() {
    }

    public static void drawLine(Object drawScope, paint.BrushSpec brush, long start, long end, float strokeWidth,
            float alpha, int defaults) {
    }
}
