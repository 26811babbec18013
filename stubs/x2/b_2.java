// Stand-in for Compose runtime's top-level functions under their shrunk name: u is
// mutableStateOf, y sets a value on the current node (Updater.set), A is updateChangedFlags,
// h/g/f are LaunchedEffect with one, two or three keys, c is DisposableEffect with two keys, l
// is the coroutine scope of rememberCoroutineScope, q the current compound key hash, r a coroutine
// context's frame clock (monotonicFrameClock).
package x2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    public static f1_2 u(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    public static void y(Object value, Function2 setter, Composer composer) {
        composer.set(value, setter);
    }

    public static int A(int flags) {
        return flags;
    }

    public static void h(Object key, Function2 block, Composer composer) {
        Effects.launchedEffect(new Object[] {key}, block, composer);
    }

    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        Effects.launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    public static void f(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        Effects.launchedEffect(new Object[] {key1, key2, key3}, block, composer);
    }

    public static void c(Object key1, Object key2, Function1 effect, Composer composer) {
        Effects.disposableEffect(new Object[] {key1, key2}, effect, composer);
    }

    public static ah.y_2 l(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    public static long q(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static FrameClock r(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }
}
