// Stand-in for Compose UI's TextInputSession under its shrunk name: the input session a text
// input service (a) opened through its platform service (b).
package y4;

public final class z_2 {
    public final w_2 a;
    public final q_2 b;

    public z_2(w_2 textInputService, q_2 platformTextInputService) {
        this.a = textInputService;
        this.b = platformTextInputService;
    }
}
