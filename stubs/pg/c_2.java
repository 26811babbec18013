// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name: a is invoke. Each method
// hands on to the other, so a class written with either name works as both.
package pg;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    default Object a(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
