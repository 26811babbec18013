// Stand-in for Material 3's CardElevation under its shrunk name.
package u2;

public class e0_2 extends androidx.compose.material3.CardElevation {
    public e0_2(float defaultElevation) {
        super(defaultElevation);
    }
}
