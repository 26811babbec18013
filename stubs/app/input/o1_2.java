// Stand-in for Compose foundation's TextDragObserver under its shrunk name: e is onDrag, given the
// drag's movement (a packed Offset).
package app.input;

public interface o1_2 {
    void e(long delta);
}
