// Stand-in for Compose UI's PointerIcon.Companion under its shrunk name: a is Default.
package c4;

public final class h0_2 {
    public static final androidx.compose.ui.input.pointer.PointerIcon a = androidx.compose.ui.input.pointer.PointerIcon.Default;
}
