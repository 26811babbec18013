// Readable class name for kotlin.text.StringsKt with the shrunk member c0 (isBlank, yg.k.c0).
package yg;

public final class StringsKt {
    public static boolean c0(CharSequence text) {
        return k.c0(text);
    }
}
