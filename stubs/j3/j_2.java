// Stand-in for Compose UI's Alignment under its shrunk name: a is align (packed size and space
// in, packed offset out).
package j3;

public interface j_2 extends androidx.compose.ui.Alignment {
    default long a(long size, long space, Object layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
