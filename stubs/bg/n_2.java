// Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault under its shrunk name: U
// is the size of a collection, else 10.
package bg;

public final class n_2 {
    public static int U(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
