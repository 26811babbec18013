// Readable name for kotlin.jvm.functions.Function3 that is also pg.f_2.
package functions;

public interface Function3 extends pg.f_2 {
}
