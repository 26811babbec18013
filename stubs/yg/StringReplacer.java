// Readable name for kotlin.text.StringsKt's startsWith (yg.r_2.Q).
package yg;

public final class StringReplacer {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return r_2.Q(text, prefix, ignoreCase);
    }
}
