// Readable name for kotlin.jvm.functions.Function3 that is also its shrunk name pg.f_2.
package pg;

public interface Function3 extends f_2 {
}
