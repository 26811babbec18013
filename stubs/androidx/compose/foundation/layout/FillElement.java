// Stand-in for Compose foundation's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize): the
// direction filled and the fraction of the available space.
package androidx.compose.foundation.layout;

public final class FillElement extends androidx.compose.ui.ModifierImpl.Element {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "Fill" + direction + "(" + fraction + ")";
    }
}
