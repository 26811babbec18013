// Readable name for kotlin.jvm.functions.Function1 (pg.c_2).
package functions;

public interface CoroutineAction extends pg.c_2 {
}
