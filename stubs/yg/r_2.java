// Stand-in for kotlin.text.StringsKt's JVM string functions under their shrunk name: O replaces
// every occurrence, Q is startsWith, L startsWith case-sensitive, M regionMatches with its
// offsets and length first.
package yg;

import kotlin.text.StringsKt;

public final class r_2 {
    public static String O(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean Q(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean L(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean M(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
