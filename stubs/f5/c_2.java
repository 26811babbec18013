// Stand-in for Compose UI's Density under its shrunk name: z is toPx (dp to px), t0 toDp (px to dp).
package f5;

public interface c_2 extends androidx.compose.ui.unit.Density {
    default float z(float dp) {
        return toPx(dp);
    }

    default float t0(int px) {
        return toDp(px);
    }
}
