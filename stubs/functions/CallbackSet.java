// Readable name for kotlin.jvm.functions.Function3 (pg.f_2).
package functions;

public interface CallbackSet extends pg.f_2 {
}
