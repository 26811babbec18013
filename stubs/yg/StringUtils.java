// Readable name for kotlin.text.StringsKt's isBlank (yg.k.c0).
package yg;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return k.c0(text);
    }
}
