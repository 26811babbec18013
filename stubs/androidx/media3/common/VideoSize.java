// Stand-in for Media3's VideoSize: width and height in pixels and the pixel aspect ratio. Sizes
// are made under media.VideoSize, so one object is also w6.r1_2 and media.VideoSize.
package androidx.media3.common;

public abstract class VideoSize {
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    protected VideoSize(int width, int height, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }
}
