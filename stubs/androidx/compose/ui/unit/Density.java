// Stand-in for Compose UI's Density: pixels per dp (and the font scale) with the conversions
// between dp and px.
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }
}
