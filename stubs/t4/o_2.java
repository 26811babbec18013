// Stand-in for Compose UI's MultiParagraph under its shrunk name: the laid-out lines of a text.
// Text layout is not rebuilt here, so whoever lays text out supplies the geometry; d is
// getLineForOffset.
package t4;

public abstract class o_2 {
    public abstract q3.g_2 getPathForRange(int start, int end);

    public abstract p3.c_2 getBoundingBox(int offset);

    public abstract int getLineForOffset(int offset);

    public int d(int offset) {
        return getLineForOffset(offset);
    }
}
