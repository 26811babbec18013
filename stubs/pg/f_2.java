// Stand-in for kotlin.jvm.functions.Function3 under its shrunk name: j is invoke. Each method
// hands on to the other, so a class written with either name works as both.
package pg;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    default Object j(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return j(p1, p2, p3);
    }
}
