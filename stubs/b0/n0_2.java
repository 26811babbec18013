// Stand-in for Compose foundation's scrollable node under its shrunk name: c scrolls a delta
// through the given scroll scope and gives back the part consumed; b0 is the channel its
// bring-into-view requests arrive on.
package b0;

public class n0_2 {
    public Object b0;

    public float c(s1.p1_2 scope, float delta) {
        return scope.a(delta);
    }
}
