// Readable name for kotlin.jvm.functions.Function2 that is also its shrunk name pg.e_2.
package pg;

public interface Function2 extends e_2 {
}
