// Readable name for kotlin.collections.MapsKt's mapCapacity (bg.y_2.T).
package collections;

public final class Maps {
    public static int mapCapacity(int expectedSize) {
        return bg.y_2.T(expectedSize);
    }
}
