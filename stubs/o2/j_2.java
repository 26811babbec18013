// Stand-in for helpers R8 gathered under one shrunk name: j stores a node's composite key hash
// (Updater.set's slow path: remember the value, then apply the setter to the current node);
// c is one step of a data class's hashCode, (hash + s.hashCode()) * factor; e joins three strings.
package o2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class j_2 {
    public static void j(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static int c(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String e(String first, String second, String third) {
        return first + second + third;
    }
}
