// Readable name of Guava's Ints: indexOf is its (array, target, start, end) search with the
// arguments as R8 left them: the first index in [start, end) holding target, or -1.
package primitives;

public final class IntArrays {
    private IntArrays() {
    }

    public static int indexOf(int target, int start, int end, int[] array) {
        for (int i = start; i < end; i++) {
            if (array[i] == target) {
                return i;
            }
        }
        return -1;
    }
}
