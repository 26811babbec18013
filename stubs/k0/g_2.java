// Stand-in for kotlin.ranges.RangesKt under its shrunk name: k, j and l are coerceIn for ints,
// floats and longs, C is until (an IntRange, vg.d_2).
package k0;

import kotlin.ranges.RangesKt;

public final class g_2 {
    public static int k(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float j(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long l(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static vg.d_2 C(int from, int to) {
        return to <= Integer.MIN_VALUE ? new vg.d_2(1, 0, 1) : new vg.d_2(from, to - 1, 1);
    }
}
