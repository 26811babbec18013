// Stand-in for kotlin.jvm.functions.Function4 under its shrunk name: n is invoke. Each method
// hands on to the other, so a class written with either name works as both.
package pg;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    default Object n(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return n(p1, p2, p3, p4);
    }
}
