// Stand-in for Compose UI's Alignment.Vertical under its shrunk name: a is align.
package j3;

public interface i_2 extends androidx.compose.ui.Alignment.Vertical {
    default int a(int size, int space) {
        return align(size, space);
    }
}
