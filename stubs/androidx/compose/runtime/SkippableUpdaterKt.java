// Name of Compose's Updater.set (x2.b_2.y): set puts a value on the current node.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class SkippableUpdaterKt {
    public static void set(Object value, Function2 setter, Composer composer) {
        x2.b_2.y(value, setter, composer);
    }
}
