// Readable name of Compose UI's TextRangeKt: fromParts is TextRange(start, end), packed as start in
// the high 32 bits and end in the low 32 bits.
package textlayout;

public final class Ranges {
    private Ranges() {
    }

    public static long fromParts(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
