// Name of the composite key hash updater (o2.j_2.j).
package shared;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    public static void setCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        o2.j_2.j(keyHash, composer, value, setter);
    }
}
