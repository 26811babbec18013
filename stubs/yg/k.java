// Stand-in for kotlin.text.StringsKt under its shrunk name: c0 is isBlank.
package yg;

public final class k {
    public static boolean c0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
