// Stand-in for Compose's SlotWriter under its shrunk name: t is the current group, a moves it on
// by the given number of groups (advanceBy), c gives the group an anchor marks (anchorIndex).
// The stand-in composer keeps no slot table, so nothing makes one here.
package x2;

public class b2_2 {
    public int t;

    public void a(int amount) {
        t += amount;
    }

    public int c(a_2 anchor) {
        return anchor.a;
    }
}
