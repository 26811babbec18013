// Readable name for kotlin.jvm.functions.Function1 that is also pg.c_2.
package functions;

public interface Function1 extends pg.c_2 {
}
