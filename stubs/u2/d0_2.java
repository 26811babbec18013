// Stand-in for Material 3's CardColors under its shrunk name.
package u2;

public class d0_2 extends androidx.compose.material3.CardColors {
    public d0_2(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
