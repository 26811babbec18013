// Name of o2.j_2's data-class hashCode step: combineHash(hash, factor, s) = (hash + s.hashCode()) * factor.
package helpers;

public final class SkippableUpdaterKt {
    public static int combineHash(int hash, int factor, String value) {
        return o2.j_2.c(hash, factor, value);
    }
}
