// Stand-in for R8's outlined string concatenation: appends the two strings and returns the text.
package builders;

public final class StringBuilders {
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
