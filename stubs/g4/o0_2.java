// Stand-in for Compose UI's Measurable under its shrunk name.
package g4;

public interface o0_2 extends androidx.compose.ui.layout.Measurable {
}
