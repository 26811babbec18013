// Stand-in for Compose UI's PointerIcon: the mouse pointer shape over an element (an Android
// pointer icon type); Default is the arrow.
package androidx.compose.ui.input.pointer;

public final class PointerIcon implements c4.l_2 {
    public static final PointerIcon Default = new PointerIcon(android.view.PointerIcon.TYPE_DEFAULT);

    public final int type;

    public PointerIcon(int type) {
        this.type = type;
    }
}
