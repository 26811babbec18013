// Readable name for kotlin.jvm.functions.Function1 that is also its shrunk name pg.c_2.
package pg;

public interface Function1 extends c_2 {
}
