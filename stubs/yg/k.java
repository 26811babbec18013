// Stand-in for kotlin.text.StringsKt under its shrunk name: c0 is isBlank, T contains, a0
// indexOf with default flags, b0 indexOfAny, f0 regionMatches on CharSequences, g0 removePrefix,
// h0 removeSuffix, j0 requireNonNegativeLimit, m0 split with default flags, u0 take, v0 trim.
package yg;

import java.util.List;

import kotlin.text.StringsKt;

public final class k {
    public static boolean c0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean T(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // Mask bits as in indexOf$default: 2 startIndex, 4 ignoreCase take their defaults.
    public static int a0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int b0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean f0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static String g0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String h0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static void j0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    // split(delimiters) with ignoreCase false and no limit; the mask says both took defaults.
    public static List m0(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String u0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence v0(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
