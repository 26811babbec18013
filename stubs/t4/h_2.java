// Stand-in for a library lambda under its shrunk name: kind 28 tells whether its argument is
// null (the test behind filterNotNull).
package t4;

public final class h_2 implements pg.c_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        return value == null;
    }
}
