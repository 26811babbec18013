// Stand-in for kotlin.ranges.RangesKt under its shrunk name: k, j and l are coerceIn for ints,
// floats and longs, C is until (an IntRange, vg.d_2). b is the cache of the Filled.LiveTv icon
// (R8 merged its file here) that the app builds on first use (null until then). f is Compose
// runtime's traceForGroup, the source-information frames from a group up to the root: the
// stand-in SlotWriter holds no groups, so there is no frame to report.
package k0;

import kotlin.ranges.RangesKt;

public final class g_2 {
    public static w3.f_2 b;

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

    public static java.util.List f(x2.b2_2 writer, Integer child, int group, Integer dataOffset) {
        return new java.util.ArrayList();
    }
}
