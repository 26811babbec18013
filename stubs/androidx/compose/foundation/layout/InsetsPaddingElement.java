// Stand-in for Compose foundation's window insets padding (statusBarsPadding,
// navigationBarsPadding): which system bars the content keeps clear of.
package androidx.compose.foundation.layout;

public final class InsetsPaddingElement extends androidx.compose.ui.ModifierImpl.Element {
    public final String insets;

    public InsetsPaddingElement(String insets) {
        this.insets = insets;
    }

    @Override
    public String toString() {
        return insets + "Padding";
    }
}
