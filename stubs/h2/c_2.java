// Stand-in for a Compose foundation default under its shrunk name: b is the value a detached node
// (SwitchTask kind 21) uses in place of the one its composition would provide.
package h2;

public final class c_2 {
    public static final c_2 b = new c_2();

    private c_2() {
    }
}
