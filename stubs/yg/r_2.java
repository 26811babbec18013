// Stand-in for kotlin.text.StringsKt's replace under its shrunk name: O replaces every
// occurrence.
package yg;

public final class r_2 {
    public static String O(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
