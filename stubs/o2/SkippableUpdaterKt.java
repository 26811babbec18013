// Name of the composite key hash updater (o2.j_2.j): update and updateCompositeKeyHash.
package o2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SkippableUpdaterKt {
    public static void update(int keyHash, Composer composer, int value, Function2 setter) {
        j_2.j(keyHash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        j_2.j(keyHash, composer, value, setter);
    }
}
