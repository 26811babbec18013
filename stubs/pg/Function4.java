// Readable name for kotlin.jvm.functions.Function4 that is also its shrunk name pg.g_2.
package pg;

public interface Function4 extends g_2 {
}
