// Readable name for kotlin.text.StringsKt's startsWith.
package strings;

public final class StringMatching {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
