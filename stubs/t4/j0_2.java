// Stand-in for Compose UI's TextLayoutResult under its shrunk name: a is the layout input, b the
// laid-out paragraphs; h is getPathForRange and b(offset) getBoundingBox, both from b; cursorRect
// is getCursorRect (also under that name), a zero-width rect at the left edge of the character's
// box.
package t4;

public class j0_2 {
    public final i0 a;
    public final o_2 b;

    public j0_2(i0 input, o_2 paragraphs) {
        this.a = input;
        this.b = paragraphs;
    }

    public q3.g_2 h(int start, int end) {
        return b.getPathForRange(start, end);
    }

    public p3.c_2 b(int offset) {
        return b.getBoundingBox(offset);
    }

    public geometry.Bounds cursorRect(int offset) {
        p3.c_2 box = b(offset);
        return new geometry.Bounds(box.a, box.b, box.a, box.d);
    }

    public geometry.Bounds getCursorRect(int offset) {
        return cursorRect(offset);
    }
}
