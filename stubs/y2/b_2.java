// Stand-in for Compose's ComposerChangeListWriter under its shrunk name: b is the change list it
// writes to, e whether the root group is started implicitly.
package y2;

public class b_2 {
    public a_2 b;
    public boolean e;
}
