// Readable name of Material 3's ChipColors (u2.n0_2): the chip colour objects are made under this
// name, so they are every name.
package u2;

public class ChipOutline extends n0_2 {
    public ChipOutline(long containerColor) {
        super(containerColor);
    }
}
