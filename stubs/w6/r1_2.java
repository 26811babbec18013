// Stand-in for Media3's VideoSize under its shrunk name: a is width, b height.
package w6;

public abstract class r1_2 extends androidx.media3.common.VideoSize {
    public final int a;
    public final int b;

    protected r1_2(int width, int height, float pixelWidthHeightRatio) {
        super(width, height, pixelWidthHeightRatio);
        this.a = width;
        this.b = height;
    }
}
