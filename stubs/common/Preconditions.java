// Readable name of Guava's Preconditions: the index checks the copied ImmutableIntArray makes,
// handed on to the JDK's own (IndexOutOfBoundsException when out of range).
package common;

import java.util.Objects;

public final class Preconditions {
    private Preconditions() {
    }

    public static int checkElementIndex(int index, int size) {
        return Objects.checkIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        Objects.checkFromToIndex(start, end, size);
    }
}
