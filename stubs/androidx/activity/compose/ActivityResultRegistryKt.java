// Stand-in for activity-compose's ActivityResultRegistryKt: rememberLauncherForActivityResult
// remembers a key, a holder and the launcher it returns (the app's copy of
// ManagedActivityResultLauncher, app.ui.LauncherForwarder), and while the call stays in the
// composition keeps the contract registered with the activity's result registry (the activity is
// LocalContext); each result goes to the onResult of the latest composition.
package androidx.activity.compose;

import java.util.UUID;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.LauncherForwarder;
import app.ui.LauncherHolder;

import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    public static LauncherForwarder rememberLauncherForActivityResult(ActivityResultContract contract,
            Function1 onResult, Composer composer, int changed) {
        Function1[] currentOnResult = (Function1[]) remember(composer, () -> new Function1[1]);
        currentOnResult[0] = onResult;
        String key = (String) remember(composer, () -> UUID.randomUUID().toString());
        ActivityResultRegistry registry = ((ActivityResultRegistryOwner) composer.consume(
                AndroidCompositionLocals_androidKt.b)).getActivityResultRegistry();
        LauncherHolder holder = (LauncherHolder) remember(composer, LauncherHolder::new);
        LauncherForwarder launcher = (LauncherForwarder) remember(composer, () -> new LauncherForwarder(holder));
        Effects.disposableEffect(new Object[] {registry, key, contract}, scope -> {
            holder.launcher = registry.register(key, contract, result -> currentOnResult[0].invoke(result));
            return new app.coroutines.DisposeAction(3, holder);
        }, composer);
        return launcher;
    }

    private static Object remember(Composer composer, java.util.function.Supplier<Object> factory) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
