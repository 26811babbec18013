// Stand-in for Compose UI's SemanticsPropertyReceiver under its shrunk name.
package q4;

public interface j_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
