// Stand-in for Compose foundation's AspectRatioElement: the width to height ratio kept.
package androidx.compose.foundation.layout;

public final class AspectRatioElement extends androidx.compose.ui.ModifierImpl.Element {
    public final float aspectRatio;
    public final boolean matchHeightConstraintsFirst;

    public AspectRatioElement(float aspectRatio, boolean matchHeightConstraintsFirst) {
        this.aspectRatio = aspectRatio;
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
    }
}
