// Stand-in for Compose UI's TextLayoutInput under its shrunk name: a is the text laid out.
package t4;

public final class i0 {
    public final g_2 a;

    public i0(g_2 text) {
        this.a = text;
    }
}
