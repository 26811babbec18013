// Readable name of Compose runtime helpers: set, setNodeValue, applyToNode and applyValue are
// Updater.set (the value set on the current node through the setter when it changed);
// updateChangedFlags and positionOf are updateChangedFlags; compoundKeyHashOf the current compound
// key hash; mutableStateOf makes a snapshot MutableState; provide, provideLocal and
// compositionLocalProvider are CompositionLocalProvider with one value; disposableEffect is
// DisposableEffect with one key.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void set(Object value, Function2 setter, Composer composer) {
        composer.set(value, setter);
    }

    public static void setNodeValue(Object value, Function2 setter, Composer composer) {
        composer.set(value, setter);
    }

    public static void applyToNode(Object value, Function2 setter, Composer composer) {
        composer.set(value, setter);
    }

    public static void applyValue(Object value, Function2 setter, Composer composer) {
        composer.set(value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return x2.b_2.A(flags);
    }

    public static int positionOf(int flags) {
        return x2.b_2.A(flags);
    }

    public static long compoundKeyHashOf(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static x2.f1_2 mutableStateOf(Object value) {
        return x2.b_2.u(value);
    }

    public static void provide(Object value, Object content, Composer composer, int changed) {
        composer.provide(new ProvidedValue[] {(ProvidedValue) value}, (Function2) content);
    }

    public static void provideLocal(Object value, Object content, Composer composer, int changed) {
        provide(value, content, composer, changed);
    }

    public static void compositionLocalProvider(Object value, Object content, Composer composer, int changed) {
        provide(value, content, composer, changed);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        Effects.disposableEffect(new Object[] {key}, effect, composer);
    }
}
