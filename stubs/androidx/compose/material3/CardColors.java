// Stand-in for Material 3's CardColors: the container and content colours of a card.
package androidx.compose.material3;

public class CardColors {
    public final long containerColor;
    public final long contentColor;

    public CardColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
