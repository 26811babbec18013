// Stand-in for Material 3's ChipColors under its shrunk name.
package u2;

public class n0_2 extends androidx.compose.material3.ChipColors {
    public n0_2(long containerColor) {
        super(containerColor);
    }
}
