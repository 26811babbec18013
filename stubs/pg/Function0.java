// Readable name for kotlin.jvm.functions.Function0 that is also its shrunk name pg.a_2.
package pg;

public interface Function0 extends a_2 {
}
