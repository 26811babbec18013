// Stand-in for Compose UI's Android text input service under its shrunk name: X is the view it
// serves (SwitchTask kind 23 gets the InputMethodManager from its context).
package n2;

public class j_2 {
    public final Object X;

    public j_2(android.view.View view) {
        this.X = view;
    }
}
