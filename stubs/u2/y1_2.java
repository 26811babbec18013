// Stand-in for Material 3's IconButtonColors under its shrunk name.
package u2;

public class y1_2 extends androidx.compose.material3.IconButtonColors {
    public y1_2(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
