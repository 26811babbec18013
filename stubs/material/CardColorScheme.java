// Readable name of Material 3's CardColors (u2.d0_2): the card colour objects are made under this
// name, the last of its names, so they are every name.
package material;

public class CardColorScheme extends u2.CardPalette {
    public CardColorScheme(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
