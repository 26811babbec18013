// Stand-in for Compose UI's PasswordVisualTransformation under its shrunk name.
package y4;

public class p_2 extends androidx.compose.ui.text.input.PasswordVisualTransformation implements c0_2 {
    public p_2() {
        super();
    }
}
