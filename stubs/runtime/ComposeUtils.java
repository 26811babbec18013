// Readable name of Compose runtime helpers as the video player screen uses them: changedBits is
// updateChangedFlags, stateOf mutableStateOf; launchLivestream and launchPlayback are
// LaunchedEffect with three and two keys, bindPlayer DisposableEffect keyed on the player.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int changedBits(int flags) {
        return x2.b_2.A(flags);
    }

    public static MutableValue stateOf(Object value) {
        return (MutableValue) x2.b_2.u(value);
    }

    public static void launchLivestream(String sourceId, String livestreamId, Boolean recording, Function2 block,
            Composer composer) {
        Effects.launchedEffect(new Object[] {sourceId, livestreamId, recording}, block, composer);
    }

    public static void launchPlayback(Boolean hidden, String sourceId, Function2 block, Composer composer) {
        Effects.launchedEffect(new Object[] {hidden, sourceId}, block, composer);
    }

    public static void bindPlayer(Object player, Function1 effect, Composer composer) {
        Effects.disposableEffect(new Object[] {player}, effect, composer);
    }
}
