// Stand-in for Compose UI's Alignment: where a child sits inside its parent. Horizontal and
// Vertical place along one axis; the constants are the Alignment.Companion values.
package androidx.compose.ui;

public interface Alignment {
    BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
    BiasAlignment TopCenter = new BiasAlignment(0f, -1f);
    BiasAlignment CenterStart = new BiasAlignment(-1f, 0f);
    BiasAlignment Center = new BiasAlignment(0f, 0f);
    BiasAlignment CenterEnd = new BiasAlignment(1f, 0f);
    BiasAlignment BottomCenter = new BiasAlignment(0f, 1f);
    BiasAlignment.Vertical Top = new BiasAlignment.Vertical(-1f);
    BiasAlignment.Vertical CenterVertically = new BiasAlignment.Vertical(0f);
    BiasAlignment.Horizontal Start = new BiasAlignment.Horizontal(-1f);
    BiasAlignment.Horizontal CenterHorizontally = new BiasAlignment.Horizontal(0f);
    BiasAlignment.Horizontal End = new BiasAlignment.Horizontal(1f);

    /**
     * The offset (packed IntOffset) of a child of the given size in the given space (both packed
     * IntSize), flipped for right to left.
     */
    long align(long size, long space, Object layoutDirection);

    /** The offset of a child of the given width in the given space (flipped for right to left). */
    interface Horizontal {
        int align(int size, int space, Object layoutDirection);
    }

    /** The offset of a child of the given height in the given space. */
    interface Vertical {
        int align(int size, int space);
    }
}
