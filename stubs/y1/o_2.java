// Stand-in for Compose foundation's default contentType of LazyListScope.items under its shrunk
// name: W maps every index to null (no content type).
package y1;

public final class o_2 implements pg.c_2 {
    public static final o_2 W = new o_2();

    private o_2() {
    }

    @Override
    public Object a(Object index) {
        return null;
    }
}
