// Stand-in for Compose UI's ImageBitmap: a bitmap that Image shows.
package androidx.compose.ui.graphics;

public interface ImageBitmap {
    int getWidth();

    int getHeight();
}
