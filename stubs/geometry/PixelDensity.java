// Name of Compose UI's Density as a measure scope uses it: toPx rounds dp to whole px.
package geometry;

public interface PixelDensity {
    float getDensity();

    default int toPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
