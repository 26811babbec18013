// Readable name for kotlin.jvm.functions.Function4 (pg.g_2).
package functions;

public interface ItemContent4 extends pg.g_2 {
}
