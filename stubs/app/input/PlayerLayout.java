// Readable name of Compose foundation's TextLayoutResultProxy: result is the TextLayoutResult
// (t4.j0_2) of a text field's last layout.
package app.input;

public class PlayerLayout {
    public final t4.j0_2 result;

    public PlayerLayout(t4.j0_2 result) {
        this.result = result;
    }
}
