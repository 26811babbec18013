// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name: k is invoke. Each method
// hands on to the other, so a class written with either name works as both.
package pg;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
