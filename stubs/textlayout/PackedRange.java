// Readable name of Compose UI's TextRange (a boxed range): raw packs start in the high 32 bits and
// end in the low 32 bits; isSame compares two packed ranges.
package textlayout;

public final class PackedRange {
    public final long raw;

    public PackedRange(long raw) {
        this.raw = raw;
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedRange && ((PackedRange) other).raw == raw;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(raw);
    }
}
