// Readable name for kotlin.collections.CollectionsKt's throwIndexOverflow (sh.d_2.P).
package util;

public final class Indices {
    public static void throwOverflow() {
        sh.d_2.P();
    }
}
