// Readable name of Material 3's CardColors (u2.d0_2).
package u2;

public class CardPalette extends d0_2 {
    public CardPalette(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
