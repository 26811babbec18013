// Stand-in for Compose UI's Android input connection owner under its shrunk name: a is its view
// (SwitchTask kind 24 makes a BaseInputConnection on it).
package n2;

public class o_2 {
    public final android.view.View a;

    public o_2(android.view.View view) {
        this.a = view;
    }
}
