// Stand-in for Compose UI's Modifier under its shrunk name: d is then.
package j3;

public interface r_2 extends androidx.compose.ui.Modifier {
    default r_2 d(androidx.compose.ui.Modifier other) {
        return (r_2) then(other);
    }
}
