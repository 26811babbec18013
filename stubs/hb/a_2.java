// Stand-in for a library type under its shrunk name, made from a source (hb.b_2) by SwitchTask
// kind 17, which keeps it.
package hb;

public final class a_2 {
    public final b_2 source;

    public a_2(b_2 source) {
        this.source = source;
    }
}
