// Readable name for kotlin.jvm.functions.Function1 (pg.c_2).
package pg;

public interface CoroutineAction extends c_2 {
}
