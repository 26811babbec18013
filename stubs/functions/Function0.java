// Readable name for kotlin.jvm.functions.Function0 that is also pg.a_2.
package functions;

public interface Function0 extends pg.a_2 {
}
