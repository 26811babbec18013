// Readable name for kotlin.collections.CollectionsKt's collectionSizeOrDefault(10) (bg.n_2.U).
package collections;

public final class IterableUtils {
    public static int sizeOrDefault(Iterable items) {
        return bg.n_2.U(items);
    }
}
