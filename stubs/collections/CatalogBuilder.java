// Readable name for kotlin.collections.MapsKt's mapCapacity (bg.y_2.T).
package collections;

public final class CatalogBuilder {
    public static int mapCapacity(int expectedSize) {
        return bg.y_2.T(expectedSize);
    }
}
