// Readable name for kotlin.jvm.functions.Function0 that is also pg.a_2 and pg.Function0.
package functions;

public interface Function0 extends pg.Function0 {
}
