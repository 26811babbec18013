// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name: c is invoke. Each method
// hands on to the other, so a class written with either name works as both.
package pg;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    default Object c() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return c();
    }
}
