// Readable name of Compose runtime's top-level functions (x2.b_2): mutableStateOf, set
// (Updater.set), key (updateChangedFlags), effectOnKey / effectOnTwoKeys / effectOnThreeKeys
// (LaunchedEffect) and provide (CompositionLocalProvider with one value).
package x2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static f1_2 mutableStateOf(Object value) {
        return b_2.u(value);
    }

    public static void set(Object value, Function2 setter, Composer composer) {
        b_2.y(value, setter, composer);
    }

    public static int key(int flags) {
        return b_2.A(flags);
    }

    public static void effectOnKey(Object key, Function2 block, Composer composer) {
        b_2.h(key, block, composer);
    }

    public static void effectOnTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        b_2.g(key1, key2, block, composer);
    }

    public static void effectOnThreeKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        b_2.f(key1, key2, key3, block, composer);
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        composer.provide(new ProvidedValue[] {value}, content);
    }
}
