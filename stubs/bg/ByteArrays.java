// Readable name for kotlin.collections.ArraysKt's byte-array functions: concat is plus,
// copyOfRange copies [from, to).
package bg;

import kotlin.collections.ArraysKt;

public final class ByteArrays {
    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static byte[] copyOfRange(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }
}
