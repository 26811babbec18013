// Stand-in for Compose UI's TextFieldValue under its shrunk name.
package y4;

public class v_2 extends androidx.compose.ui.text.input.TextFieldValue {
    public v_2(String text, long selection) {
        super(text, selection);
    }
}
