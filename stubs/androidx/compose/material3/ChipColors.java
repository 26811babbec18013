// Stand-in for Material 3's ChipColors: the container colour of a chip.
package androidx.compose.material3;

public class ChipColors {
    public final long containerColor;

    public ChipColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
