// Stand-in for Compose UI's PointerInputChange under its shrunk name: a is consume.
package c4;

public class t_2 extends androidx.compose.ui.input.pointer.PointerInputChange {
    public void a() {
        consume();
    }
}
