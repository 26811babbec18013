// Stand-in for kotlin.ranges.RangesKt under its shrunk name: k and j are coerceIn for ints and
// floats.
package k0;

public final class g_2 {
    public static int k(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float j(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
