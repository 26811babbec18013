// Name of Media3's VideoSize in the recording player's listener: the class sizes are made as, so
// one size is also VideoSize and w6.r1_2.
package media;

public final class VideoSize extends w6.r1_2 {
    public VideoSize(int width, int height, float pixelWidthHeightRatio) {
        super(width, height, pixelWidthHeightRatio);
    }
}
