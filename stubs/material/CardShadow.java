// Readable name of Material 3's CardElevation (u2.e0_2): the elevation objects are made under
// this name, so they are every name.
package material;

public class CardShadow extends u2.e0_2 {
    public CardShadow(float defaultElevation) {
        super(defaultElevation);
    }
}
