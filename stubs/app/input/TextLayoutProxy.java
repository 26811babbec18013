// Readable name of Compose foundation's TextLayoutResultProxy as the selection code reads it: value
// is the TextLayoutResult (t4.j0_2), the same as PlayerLayout's result.
package app.input;

public class TextLayoutProxy extends PlayerLayout {
    public final t4.j0_2 value;

    public TextLayoutProxy(t4.j0_2 value) {
        super(value);
        this.value = value;
    }
}
