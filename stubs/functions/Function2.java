// Readable name for kotlin.jvm.functions.Function2 that is also pg.e_2.
package functions;

public interface Function2 extends pg.e_2 {
}
