// Readable name for kotlin.jvm.functions.Function4 (pg.g_2).
package pg;

public interface ItemContent4 extends g_2 {
}
