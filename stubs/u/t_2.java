// Stand-in for string-building helpers R8 outlined under one shrunk name: e appends an int and a
// suffix to a builder and gives the string; d puts an int between a prefix and a suffix.
package u;

public final class t_2 {
    private t_2() {
    }

    public static String e(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String d(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
