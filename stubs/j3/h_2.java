// Stand-in for Compose UI's Alignment.Horizontal under its shrunk name: a is align.
package j3;

public interface h_2 extends androidx.compose.ui.Alignment.Horizontal {
    default int a(int size, int space, Object layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
