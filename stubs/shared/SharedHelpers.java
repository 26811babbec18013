// Name of o2.j_2's helpers: updateKeyHash is the composite key hash updater (j), mixHash one step
// of a data class's hashCode (c).
package shared;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SharedHelpers {
    public static void updateKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        o2.j_2.j(keyHash, composer, value, setter);
    }

    public static int mixHash(int hash, int factor, String value) {
        return o2.j_2.c(hash, factor, value);
    }
}
