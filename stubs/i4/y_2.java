// Stand-in for Compose UI's LayoutAwareModifierNode under its shrunk name: m0 is onPlaced.
package i4;

public interface y_2 {
    default void m0(g4.x_2 coordinates) {
    }
}
