// Stand-in for Compose's slot table Anchor under its shrunk name: a is the group index it marks.
package x2;

public class a_2 {
    public int a;

    public a_2(int location) {
        this.a = location;
    }
}
